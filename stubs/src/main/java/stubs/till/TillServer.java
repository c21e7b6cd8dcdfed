// Stand-in for the till server ("Neptis"), which can't be had: a small HTTP server on 127.0.0.1
// answering the 34 endpoints of app/remote/PosApiService from its own catalogue file
// (till-data.json) and from what the calls change in memory (orders, locks, stock, order numbers,
// claims, printed notes, written config, bar sales). Calls marked @Unwrap in PosApiService get
// {"data": ...}.
// Run: java -cp stubs.jar:jeromq.jar stubs.till.TillServer [port, default 80] [data file]
// Run so, it also announces itself as a till over Zyre (announce()), as the app's server choice
// finds tills; the app then connects to http://<the node's address>/, hence port 80.
package stubs.till;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.zeromq.zyre.Zyre;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;

/**
 * Serves the till's HTTP calls from one parsed data map plus in-memory state. The constructor
 * seeds per-product stock and the order counter from that map, fills `routes` with handlers keyed
 * as "METHOD path", then starts listening. handle() decodes query parameters, and also
 * form-encoded body parameters, into a Request and runs the matching route while holding this
 * server's monitor, the same lock the synchronized test accessors take. A path known only under
 * the other method gets 405, an unknown path gets 404, and any RuntimeException a route throws,
 * such as an unreadable ticket or a bad number, becomes a 400 whose body is the exception text.
 * Ticket XML is read into Order records keyed "id/sub". On save, the payments are settled into the
 * stored XML, and the state and stopped flag of an earlier order under the same key are kept.
 */
public final class TillServer {
    /** The port the app reaches a till it discovers on (http://<address>/). */
    public static final int DEFAULT_PORT = 80;

    /** The 30 rights of a vendor, in the order of the till's "autorisations" object. */
    private static final String[] RIGHTS = {"acces_facturation", "annuler_ticket", "forcer_compte", "creer_avoir",
            "editer_resultats", "annuler_acompte", "modifier_rappel", "creer_voucher", "annuler_encaissement",
            "editer_duplicata", "voir_financier_autres_jours", "voir_financier", "modif_fidelite", "annuler_dernier",
            "editer_fiche_repas", "annuler_ligne", "voir_tous", "voir_autres_jours", "retour_article",
            "voir_autres_reb", "ajouter_quantite", "voir_autres_tables", "modif_comptes", "creer_articles",
            "administrer_plan_tables", "dupliquer_ticket", "voir_autres_types", "modifier_prix_kilo",
            "modifier_prix_achat", "reclamer_plusieurs_fois"};

    /** Product keys the data file may leave out, with the value the till then sends. */
    private static final Object[] PRODUCT_DEFAULTS = {"libelle_bouton", null, "hors_fidelite", false, "type", 0L,
            "ordre_impression", null, "points_action", 0L, "points", 0L, "bonus", "0.00", "coupon", false,
            "eligible_tr", true, "hors_chiffre_affaire", false, "etat", 1L, "negatif", false, "addon", null,
            "sequence", null, "geststock", false, "bloque_stock_zero", false, "alertstock", 0.0,
            "fournisseur", null, "ref_fournisseur", null, "prix_dernier_achat", "0.00", "remise_auto", null,
            "couleur_bouton", null, "commentaires", List.of()};

    private final HttpServer http;
    private final Map<String, Object> data;
    private final Map<String, Function<Request, Reply>> routes = new HashMap<>();

    // State changed by the calls
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /** Tables opened (ouvretable) with nothing saved yet: {covers, time}. */
    private final Map<String, long[]> opened = new LinkedHashMap<>();
    private final Map<String, String> locks = new HashMap<>();
    private final Map<String, Double> stock = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String[]> configs = new LinkedHashMap<>();
    private final List<String[]> configWrites = new ArrayList<>();
    private final List<String> received = new ArrayList<>();
    private final List<String> claims = new ArrayList<>();
    private final List<String> printedNotes = new ArrayList<>();
    private final List<String> printedOrders = new ArrayList<>();
    private final List<String> finished = new ArrayList<>();
    private final List<String> stockTraces = new ArrayList<>();
    private final List<String> sales = new ArrayList<>();
    private int nextOrderNumber;
    private Zyre zyre;

    private TillServer(int port, String dataJson) throws IOException {
        @SuppressWarnings("unchecked")
        Map<String, Object> d = (Map<String, Object>) Json.parse(dataJson);
        data = d;
        for (Map<String, Object> p : list("products")) stock.put(str(p.get("ref")), num(p.getOrDefault("stock", 0L)));
        nextOrderNumber = (int) num(data.getOrDefault("firstOrderNumber", 1L));
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** A fresh server with the bundled catalogue; port 0 takes any free port. */
    public static TillServer start(int port) throws IOException {
        try (InputStream in = TillServer.class.getResourceAsStream("/till-data.json")) {
            return start(port, Objects.requireNonNull(in, "till-data.json"));
        }
    }

    /** A fresh server with the catalogue read from the given JSON. */
    public static TillServer start(int port, InputStream dataJson) throws IOException {
        return new TillServer(port, new String(dataJson.readAllBytes(), StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        TillServer server = args.length > 1
                ? start(port, Files.newInputStream(Path.of(args[1]))) : start(port);
        server.announce();
        System.out.println("Till server on http://" + server.address() + ", announced over Zyre");
    }

    /**
     * Announces the till as the app's server choice finds tills: a Zyre node (the stand-in's, on
     * this machine) with the headers app/peering reads, X-Dalvira "Neptis" and X-Hostname, in
     * group DALVIRA. The app connects to the node's address on port 80.
     */
    public TillServer announce() throws IOException {
        String host = InetAddress.getLocalHost().getHostName();
        zyre = new Zyre("Neptis-" + host);
        zyre.setHeader("X-Dalvira", "Neptis");
        zyre.setHeader("X-Hostname", host);
        if (zyre.start() != 0) throw new IOException("Zyre node not started");
        zyre.join("DALVIRA");
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "127.0.0.1:port", the form the app's server address setting takes. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        if (zyre != null) zyre.close();
        http.stop(0);
    }

    // ---- Accessors for tests ----

    /** Ticket XML stored under an order number (sub 0) or a table/sub-table; null when none. */
    public synchronized String orderXml(int id, int sub) {
        Order o = orders.get(key(id, sub));
        return o == null ? null : o.xml;
    }

    /** Keys "id/sub" of the stored orders, in the order they were first stored. */
    public synchronized List<String> orderKeys() {
        return new ArrayList<>(orders.keySet());
    }

    /** Every ticket body received (enregistrecommande, fermetable, ticketstop), oldest first. */
    public synchronized List<String> receivedTickets() {
        return new ArrayList<>(received);
    }

    public synchronized Double stock(String ref) {
        return stock.get(ref);
    }

    /** Uid of the vendor holding the table's lock, or null. */
    public synchronized String locker(int id, int sub) {
        return locks.get(key(id, sub));
    }

    /** Each write as {magasin, caisse, name, datatype, value}, oldest first. */
    public synchronized List<String[]> configWrites() {
        return new ArrayList<>(configWrites);
    }

    public synchronized String[] lastConfigWrite() {
        return configWrites.isEmpty() ? null : configWrites.get(configWrites.size() - 1);
    }

    /** "id/sub sequence" per claim. */
    public synchronized List<String> claims() {
        return new ArrayList<>(claims);
    }

    /** "id/sub" per printed note (imprimenote). */
    public synchronized List<String> printedNotes() {
        return new ArrayList<>(printedNotes);
    }

    /** "id/sub" per order sent with print=true (enregistrecommande). */
    public synchronized List<String> printedOrders() {
        return new ArrayList<>(printedOrders);
    }

    /** "id/sub" per finished table (termine). */
    public synchronized List<String> finishedTables() {
        return new ArrayList<>(finished);
    }

    /** Ticket XML of each bar sale (ticketstop of a ticket with neither table nor order number), oldest first. */
    public synchronized List<String> sales() {
        return new ArrayList<>(sales);
    }

    /** "ticket ref quantity" per stock move. */
    public synchronized List<String> stockTraces() {
        return new ArrayList<>(stockTraces);
    }

    /** The vendor uid logged in with this cookie value ("JSESSIONID=..."), or null. */
    public synchronized String sessionVendor(String cookie) {
        return sessions.get(cookie);
    }

    /** The last order number handed out by commande/number, or 0. */
    public synchronized int lastOrderNumber() {
        int first = (int) num(data.getOrDefault("firstOrderNumber", 1L));
        return nextOrderNumber > first ? nextOrderNumber - 1 : 0;
    }

    // ---- HTTP ----

    private static final class Request {
        final String method;
        final Map<String, String> params = new HashMap<>();
        String body = "";
        String cookie;

        Request(String method) {
            this.method = method;
        }

        String p(String name) {
            return params.get(name);
        }

        int i(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        }

        boolean b(String name) {
            return Boolean.parseBoolean(params.get(name));
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final String body;
        String cookie;

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply json(Object value) {
        return new Reply(200, "application/json; charset=utf-8", Json.write(value));
    }

    /** The envelope of the calls marked @Unwrap. */
    private static Reply wrapped(Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", value);
        return json(m);
    }

    private static Reply status(int code) {
        return new Reply(code, "text/plain; charset=utf-8", code == 200 ? "" : "HTTP " + code);
    }

    private static Reply ok(boolean done) {
        return status(done ? 200 : 404);
    }

    private static void parseParams(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request r = new Request(ex.getRequestMethod());
            parseParams(ex.getRequestURI().getRawQuery(), r.params);
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) parseParams(r.body, r.params);
            r.cookie = ex.getRequestHeaders().getFirst("Cookie");
            String path = ex.getRequestURI().getPath();
            Function<Request, Reply> route = routes.get(r.method + " " + path);
            if (route != null) {
                synchronized (this) {
                    reply = route.apply(r);
                }
            } else {
                boolean known = routes.containsKey("GET " + path) || routes.containsKey("POST " + path);
                reply = status(known ? 405 : 404);
            }
        } catch (RuntimeException e) {
            reply = new Reply(400, "text/plain; charset=utf-8", String.valueOf(e));
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.cookie != null) ex.getResponseHeaders().add("Set-Cookie", reply.cookie + "; Path=/");
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void routes() {
        // Catalogue
        routes.put("GET /portable/articles.json", r -> json(map("articles", products(), "familles", data.get("families"))));
        routes.put("GET /portable/familles.json", r -> wrapped(data.get("groups")));
        routes.put("GET /portable/commentaires.json", r -> wrapped(comments()));
        routes.put("GET /portable/menus2.json", r -> json(map("menus", data.get("menus"), "composants", data.get("components"))));
        routes.put("GET /portable/sequences.json", r -> wrapped(data.get("sequences")));
        routes.put("GET /keyboard/windows.json", r -> wrapped(windows()));
        routes.put("POST /keyboard/buttons.json", r -> wrapped(buttons(r.p("ref"))));
        routes.put("GET /portable/vendeurs.json", r -> wrapped(vendors()));
        routes.put("GET /portable/zones.json", r -> wrapped(zones()));
        routes.put("GET /typesreglement/list.json", r -> wrapped(data.get("paymentMethods")));
        routes.put("POST /typesreglement/find.json", this::findPaymentMethod);
        routes.put("GET /version/info.json", r -> json(map("version", data.get("version"))));
        routes.put("GET /portable/neptis.json", r -> wrapped(data.get("tills")));
        // Vendors and rights
        routes.put("POST /portable/loginByUid.json", this::login);
        routes.put("GET /vendor/grants.json", this::grants);
        routes.put("GET /autorisation/bestgrantlevelbypassword.json", this::bestGrantLevel);
        // Config
        routes.put("POST /config/readall.json", r -> wrapped(readConfigs(r.p("magasin"), r.p("caisse"))));
        routes.put("POST /config/write.json", this::writeConfig);
        // Tables and orders
        routes.put("POST /commande/tables.json", this::tables);
        routes.put("GET /commande/list.json", this::orderList);
        routes.put("GET /commande/number.json", r -> json(map("result", nextOrderNumber++)));
        routes.put("GET /commande/findbyid.xml", this::findById);
        routes.put("GET /commande/reserve.json", this::reserve);
        routes.put("POST /commande/remove.json", r -> remove(key(r.i("id"), r.i("subid"))));
        routes.put("POST /table/check.json", this::checkTable);
        routes.put("POST /portable/ouvretable.json", this::openTable);
        routes.put("POST /portable/fermetable.json", r -> saveTicket(r, r.b("unlock"), false));
        routes.put("POST /portable/enregistrecommande.json", r -> saveTicket(r, r.b("unlock"), r.b("print")));
        routes.put("POST /portable/ticketstop.json", this::stopTicket);
        routes.put("POST /portable/termine.json", this::finishTable);
        routes.put("POST /portable/imprimenote.json", this::printNote);
        routes.put("POST /portable/reclame.json", this::claim);
        // Stock
        routes.put("GET /portable/stock.json", this::fetchStock);
        routes.put("POST /stock/trace.json", this::traceStock);
    }

    // ---- Data helpers ----

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) data.getOrDefault(name, List.of());
    }

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(o.toString());
    }

    private static String key(int id, int sub) {
        return id + "/" + sub;
    }

    /** A uid without braces or hyphens, upper case: {a0000000-...} and A0000000... are one uid. */
    private static String uid(String s) {
        return s == null ? null : s.replace("{", "").replace("}", "").replace("-", "").toUpperCase(Locale.ROOT);
    }

    private static String unquote(String s) {
        return s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private Map<String, Object> find(String listName, String field, Object value) {
        for (Map<String, Object> m : list(listName))
            if (Objects.equals(str(m.get(field)), str(value))) return m;
        return null;
    }

    // ---- Catalogue ----

    private List<Object> products() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : list("products")) {
            Map<String, Object> a = map();
            for (int i = 0; i < PRODUCT_DEFAULTS.length; i += 2) a.put((String) PRODUCT_DEFAULTS[i], PRODUCT_DEFAULTS[i + 1]);
            a.putAll(p);
            a.remove("stock");
            long family = (long) num(p.get("famille"));
            Map<String, Object> fam = find("families", "ref", family);
            a.put("lib_famille", fam == null ? "" : fam.get("description"));
            a.put("groupe", 0L);
            a.put("lib_groupe", "");
            for (Map<String, Object> g : list("groups")) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> fams = (List<Map<String, Object>>) g.get("familles");
                for (Map<String, Object> f : fams)
                    if (num(f.get("id")) == family) {
                        a.put("groupe", g.get("id"));
                        a.put("lib_groupe", g.get("name"));
                    }
            }
            List<Object> tags = new ArrayList<>();
            for (Object t : (List<?>) p.getOrDefault("tags", List.of())) tags.add(map("tag_name", t));
            a.put("tags", tags);
            List<Object> rates = new ArrayList<>();
            for (Object t : (List<?>) p.get("tarifs")) {
                Map<String, Object> rate = map("hors_taxes", false, "maj_tarif", false, "valeur_horodateur", null);
                rate.putAll(castMap(t));
                rates.add(rate);
            }
            a.put("tarifs", rates);
            out.add(a);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private List<Object> comments() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list("comments")) {
            Map<String, Object> a = map("famille", null, "optionnel", false, "niveau_tarif", null,
                    "supprime_libelle", null, "libelle", c.get("nom"));
            a.putAll(c);
            List<Object> values = new ArrayList<>();
            for (Object v : (List<?>) c.getOrDefault("values", List.of())) {
                Map<String, Object> value = map("supplement", "0.00", "imprimable", true);
                value.putAll(castMap(v));
                values.add(value);
            }
            a.put("values", values);
            out.add(a);
        }
        return out;
    }

    private List<Object> windows() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> w : list("windows"))
            out.add(map("fenetre_ref", w.get("fenetre_ref"), "titre", w.get("titre"), "couleur", w.get("couleur")));
        return out;
    }

    private Object buttons(String ref) {
        Map<String, Object> w = find("windows", "fenetre_ref", ref == null ? null : ref.trim());
        return w == null ? List.of() : w.getOrDefault("boutons", List.of());
    }

    private List<Object> vendors() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : list("vendors")) {
            List<?> granted = (List<?>) v.getOrDefault("autorisations", List.of());
            Map<String, Object> rights = map();
            for (String right : RIGHTS) rights.put(right, granted.contains("*") || granted.contains(right));
            out.add(map("uid", v.get("uid"), "numero", v.get("numero"), "nom", v.get("nom"), "prenom", v.get("prenom"),
                    "niveau_autorisation", v.get("niveau_autorisation"), "autorisations", rights));
        }
        return out;
    }

    private List<Object> zones() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> z : list("zones")) {
            Map<String, Object> rate = find("rates", "numero", z.get("tarif"));
            out.add(map("uid", z.get("uid"), "nom", z.get("nom"), "tarif", rate));
        }
        return out;
    }

    private Reply findPaymentMethod(Request r) {
        String name = r.p("reglement") == null ? null : r.p("reglement").trim();
        Map<String, Object> m = find("paymentMethods", "type_ref", name);
        return m == null ? status(404) : json(map("data", map("mode_rendu", m.get("mode_rendu"))));
    }

    // ---- Vendors ----

    private Map<String, Object> vendor(String vendorUid) {
        for (Map<String, Object> v : list("vendors"))
            if (uid(str(v.get("uid"))).equals(uid(vendorUid))) return v;
        return null;
    }

    private boolean isManager(Map<String, Object> vendor) {
        Map<String, Object> level = find("grantLevels", "level", vendor.get("niveau_autorisation"));
        return level != null && Boolean.TRUE.equals(level.get("manager"));
    }

    private boolean seesOtherTables(Map<String, Object> vendor) {
        List<?> granted = (List<?>) vendor.getOrDefault("autorisations", List.of());
        return isManager(vendor) || granted.contains("*") || granted.contains("voir_autres_tables");
    }

    private Reply login(Request r) {
        Map<String, Object> v = r.p("vendor") == null ? null : vendor(r.p("vendor"));
        boolean logged = v != null && Objects.equals(str(v.get("password")), r.p("password"));
        Reply reply = json(map("logged", logged));
        if (logged) {
            String cookie = "JSESSIONID=" + UUID.randomUUID().toString().replace("-", "");
            sessions.put(cookie, str(v.get("uid")));
            reply.cookie = cookie;
        }
        return reply;
    }

    private Reply grants(Request r) {
        Map<String, Object> level = find("grantLevels", "level", (long) r.i("level"));
        return level == null ? status(404) : wrapped(map("manager", level.get("manager")));
    }

    /** The lowest (strongest) grant level of the vendors with this password, or null. */
    private Reply bestGrantLevel(Request r) {
        Long best = null;
        for (Map<String, Object> v : list("vendors")) {
            if (!Objects.equals(str(v.get("password")), r.p("password"))) continue;
            long level = (long) num(v.get("niveau_autorisation"));
            if (best == null || level < best) best = level;
        }
        return json(map("data", best));
    }

    // ---- Config ----

    private List<Object> readConfigs(String shop, String till) {
        Map<String, Map<String, Object>> byName = new LinkedHashMap<>();
        for (Map<String, Object> c : list("config")) byName.put(str(c.get("name")), c);
        String prefix = shop + "|" + till + "|";
        for (Map.Entry<String, String[]> e : configs.entrySet())
            if (e.getKey().startsWith(prefix))
                byName.put(e.getValue()[0], map("name", e.getValue()[0], "data", e.getValue()[2], "data_type", e.getValue()[1]));
        return new ArrayList<>(byName.values());
    }

    private Reply writeConfig(Request r) {
        String[] w = {r.p("magasin"), r.p("caisse"), r.p("name"), r.p("datatype"), r.p("value")};
        for (String s : w) if (s == null) return status(400);
        configs.put(w[0] + "|" + w[1] + "|" + w[2], new String[]{w[2], w[3], w[4]});
        configWrites.add(w);
        return status(200);
    }

    // ---- Tickets ----

    /** What the server reads from a ticket: where it goes, who made it, when, and its total. */
    private static final class Order {
        String xml;
        int id;
        int sub;
        boolean counter;
        String uid;
        String vendorUid;
        String vendorRef;
        String contact;
        int covers;
        long created;
        BigDecimal amount = BigDecimal.ZERO;
        int state = 3;
        boolean stopped;
    }

    private static String toXml(Document doc) {
        try {
            StringWriter w = new StringWriter();
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.transform(new DOMSource(doc), new StreamResult(w));
            return w.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Document parseXml(String xml) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable ticket: " + e.getMessage());
        }
    }

    private static Element child(Element parent, String name) {
        if (parent == null) return null;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && name.equals(((Element) n).getTagName())) return (Element) n;
        return null;
    }

    private static String attr(Element e, String name) {
        return e == null || !e.hasAttribute(name) ? null : e.getAttribute(name);
    }

    private static BigDecimal dec(String s) {
        return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    /**
     * Reads a ticket; its place is entete/commande (order number, sub 0) or entete/table; a bar
     * ticket has neither (id 0).
     */
    private static Order readTicket(String xml) {
        Element root = parseXml(xml).getDocumentElement();
        if (!"ticket".equals(root.getTagName())) throw new IllegalArgumentException("Not a ticket");
        Element head = child(root, "entete");
        Order o = new Order();
        o.xml = xml;
        o.uid = attr(root, "uid");
        Element order = child(head, "commande");
        Element table = child(head, "table");
        if (order != null) {
            o.counter = true;
            o.id = Integer.parseInt(attr(order, "numero"));
        } else if (table != null) {
            o.id = Integer.parseInt(attr(table, "numero"));
            String sub = attr(table, "sous-numero");
            o.sub = sub == null ? 0 : Integer.parseInt(sub);
            Element covers = child(table, "couverts");
            o.covers = covers == null ? 0 : Integer.parseInt(covers.getTextContent().trim());
        }
        Element vendor = child(head, "vendeur");
        o.vendorRef = attr(vendor, "uid");
        o.vendorUid = uid(o.vendorRef);
        Element contact = child(child(head, "contact"), "nom");
        o.contact = contact != null ? contact.getTextContent() : vendor != null ? vendor.getTextContent() : null;
        String iso = attr(child(head, "creation"), "iso");
        try {
            o.created = OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            o.created = System.currentTimeMillis();
        }
        // Net as the ticket computes it: uncancelled articles (quantity x base + signed
        // supplement) and menus (quantity x base), direct lines only.
        Element lines = child(root, "lignes");
        for (Node n = lines == null ? null : lines.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element line = (Element) n;
            BigDecimal qty = dec(attr(line, "quantite"));
            if ("article".equals(line.getTagName()) && "N".equals(attr(line, "annule")))
                o.amount = o.amount.add(qty.multiply(dec(attr(line, "base"))))
                        .add(dec(attr(line, "supplement")).multiply(BigDecimal.valueOf(qty.signum())));
            else if ("menu".equals(line.getTagName()))
                o.amount = o.amount.add(qty.multiply(dec(attr(line, "base"))));
        }
        return o;
    }

    /**
     * Settles the payments as the till stores the ticket: of what is paid (encaissements@montant)
     * over the net, the payments that give change (rendu="oui") give back up to their amount, as
     * encaissements@rendu; the rest is kept as encaissements@surplus.
     */
    private static void settle(Order o) {
        Document doc = parseXml(o.xml);
        Element payments = child(child(doc.getDocumentElement(), "bilan"), "encaissements");
        if (payments == null) return;
        BigDecimal returnable = BigDecimal.ZERO;
        for (Node n = payments.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && "oui".equals(attr((Element) n, "rendu")))
                returnable = returnable.add(dec(n.getTextContent().trim()));
        BigDecimal over = dec(attr(payments, "montant")).subtract(o.amount).max(BigDecimal.ZERO);
        BigDecimal change = over.min(returnable);
        payments.setAttribute("rendu", change.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        payments.setAttribute("surplus", over.subtract(change).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        o.xml = toXml(doc);
    }

    private Reply saveTicket(Request r, boolean unlock, boolean print) {
        received.add(r.body);
        Order o = readTicket(r.body);
        if (o.id == 0) throw new IllegalArgumentException("Ticket without order number or table");
        settle(o);
        String key = key(o.id, o.sub);
        Order old = orders.get(key);
        if (old != null) {
            o.state = old.state;
            o.stopped = old.stopped;
        }
        orders.put(key, o);
        opened.remove(key);
        if (unlock) locks.remove(key);
        if (print) printedOrders.add(key);
        return status(200);
    }

    /** A bar ticket (no place) is closed as a sale; a stored table or counter ticket is marked stopped. */
    private Reply stopTicket(Request r) {
        received.add(r.body);
        Order t = readTicket(r.body);
        if (t.id == 0) {
            settle(t);
            sales.add(t.xml);
            return status(200);
        }
        Order o = orders.get(key(t.id, t.sub));
        if (o == null) return status(404);
        o.stopped = true;
        return status(200);
    }

    private Reply findById(Request r) {
        String key = key(r.i("id"), r.i("subid"));
        Order o = orders.get(key);
        if (o == null) return status(404);
        String holder = locks.get(key);
        String vendor = uid(r.p("vendeur"));
        if (!r.b("readonly") && vendor != null && holder != null && !holder.equals(vendor)) return status(423);
        return new Reply(200, "text/xml; charset=utf-8", o.xml);
    }

    private Reply remove(String key) {
        orders.remove(key);
        opened.remove(key);
        locks.remove(key);
        return status(200);
    }

    private Reply finishTable(Request r) {
        String key = key(r.i("numero"), r.i("sousnumero"));
        if (orders.remove(key) == null) return status(404);
        locks.remove(key);
        finished.add(key);
        return status(200);
    }

    private Reply printNote(Request r) {
        String key = key(r.i("numero"), r.i("sousnumero"));
        Order o = orders.get(key);
        if (o == null) return status(404);
        o.state = 4;
        printedNotes.add(key);
        return status(200);
    }

    /** Records the claim and writes it into the stored ticket as reclamations/cuisine. */
    private Reply claim(Request r) {
        String key = key(r.i("numero"), r.i("sousnumero"));
        Order o = orders.get(key);
        String sequence = r.p("sequence");
        if (o == null || sequence == null) return status(404);
        Document doc = parseXml(o.xml);
        Element head = child(doc.getDocumentElement(), "entete");
        Element claimsEl = child(head, "reclamations");
        if (claimsEl == null) claimsEl = (Element) head.appendChild(doc.createElement("reclamations"));
        Element kitchen = doc.createElement("cuisine");
        kitchen.setAttribute("mode", sequence);
        kitchen.setAttribute("iso", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT).format(new java.util.Date()));
        claimsEl.appendChild(kitchen);
        o.xml = toXml(doc);
        o.state = 5;
        claims.add(key + " " + sequence);
        return status(200);
    }

    // ---- Tables, locks ----

    private int tableRank(int number) {
        List<?> tables = (List<?>) data.getOrDefault("tables", List.of());
        for (int i = 0; i < tables.size(); i++) if (num(tables.get(i)) == number) return i + 1;
        return 0;
    }

    /** Locks the table for the vendor unless another vendor holds it; tells who holds it. */
    private Reply reserve(Request r) {
        String key = key(r.i("id"), r.i("subid"));
        String vendor = uid(r.p("vendeur"));
        String holder = locks.get(key);
        boolean result = vendor != null && !vendor.isEmpty() && (holder == null || holder.equals(vendor));
        if (result) locks.put(key, vendor);
        return json(map("result", result, "vendeurblocage", result ? vendor : holder == null ? "" : holder));
    }

    private Reply checkTable(Request r) {
        int number = r.i("numero");
        String key = key(number, r.i("sousnumero"));
        Order o = orders.get(key);
        String holder = locks.get(key);
        int rank = tableRank(number);
        return wrapped(map("rang", rank == 0 ? null : rank, "allowed", rank > 0, "exist", o != null,
                "uid", o == null ? null : o.uid, "owner", o == null ? null : o.vendorRef,
                "locker", holder != null && !holder.equals(uid(r.p("vendeur"))) ? holder : null));
    }

    private Reply openTable(Request r) {
        int number = r.i("numero");
        String key = key(number, r.i("sousnumero"));
        boolean result = tableRank(number) > 0 && !orders.containsKey(key);
        if (result) opened.put(key, new long[]{r.i("couverts"), System.currentTimeMillis()});
        return json(map("result", result));
    }

    private Reply tables(Request r) {
        String vendor = uid(r.p("vendeur"));
        Map<String, Object> v = vendor == null ? null : vendor(vendor);
        boolean all = v == null || seesOtherTables(v);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Order> e : orders.entrySet()) {
            Order o = e.getValue();
            if (o.counter || !all && !Objects.equals(o.vendorUid, vendor)) continue;
            String holder = locks.get(e.getKey());
            out.add(map("commande_id", o.id, "sous_commande", o.sub, "couverts", o.covers,
                    "montant", o.amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(),
                    "creation", o.created, "bloque", holder != null && !holder.equals(vendor) ? holder : null,
                    "etat", o.state));
        }
        for (Map.Entry<String, long[]> e : opened.entrySet()) {
            String[] k = e.getKey().split("/");
            String holder = locks.get(e.getKey());
            out.add(map("commande_id", Integer.parseInt(k[0]), "sous_commande", Integer.parseInt(k[1]),
                    "couverts", e.getValue()[0], "montant", "0.00", "creation", e.getValue()[1],
                    "bloque", holder != null && !holder.equals(vendor) ? holder : null, "etat", 3));
        }
        return wrapped(out);
    }

    /** filter 1 = counter orders, 2 = table orders, else all; sort 1 = number, 2 = contact, 3 = newest first. */
    private Reply orderList(Request r) {
        int filter = r.i("filter");
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values())
            if (filter == 1 ? o.counter : filter != 2 || !o.counter) list.add(o);
        int sort = r.i("sort");
        if (sort == 1) list.sort(Comparator.comparingInt(o -> o.id));
        else if (sort == 2) list.sort(Comparator.comparing(o -> o.contact == null ? "" : o.contact));
        else if (sort == 3) list.sort(Comparator.comparingLong((Order o) -> o.created).reversed());
        List<Object> out = new ArrayList<>();
        for (Order o : list)
            out.add(map("commande_id", o.id, "contact", o.contact, "creation", o.created,
                    "bloque", locks.get(key(o.id, o.sub))));
        return wrapped(out);
    }

    // ---- Stock ----

    private Reply fetchStock(Request r) {
        Double value = stock.get(unquote(r.p("article")));
        return value == null ? status(404) : json(map("stock", value));
    }

    private Reply traceStock(Request r) {
        String ref = unquote(r.p("refarticle"));
        Double value = stock.get(ref);
        if (value == null || r.p("quantite") == null) return status(404);
        double qty = Double.parseDouble(r.p("quantite"));
        stock.put(ref, value + qty);
        stockTraces.add(r.p("ticket") + " " + ref + " " + qty);
        return status(200);
    }
}
