/*
 * Non-final static int ids that code passes to findViewById. BaseDrawerActivity uses three of
 * them: view_B0 for the toolbar, view_H for the drawer slider and view_I for the drawer layout.
 * The abstract modifier only stops instantiation; there is nothing to implement. The source
 * alternates the lettered fields by name, not by value.
 */
package app.res;

public abstract class ViewResIds {

    public static int view_A = 2131296416;

    public static int view_A0 = 2131296895;

    public static int view_B = 2131296417;

    /**
     * setContentView needs this view in the layout and as a Toolbar: a missing match fails the
     * checkNotNull call and a view of another type fails the cast.
     */
    public static int view_B0 = 2131296899;

    public static int view_C = 2131296423;

    public static int view_C0 = 2131296900;

    public static int view_D = 2131296427;

    public static int view_D0 = 2131296920;

    public static int view_E = 2131296431;

    public static int view_E0 = 2131296923;

    public static int view_F = 2131296438;

    public static int view_F0 = 2131296924;

    public static int view_G = 2131296446;

    public static int view_G0 = 2131296926;

    /**
     * Cast to MaterialDrawerSliderView without a null check; a missing view leaves the slider
     * null, and the header and item list are then not applied.
     */
    public static int view_H = 2131296470;

    public static int view_H0 = 2131296927;

    /**
     * Must resolve to a DrawerLayout: the lookup is null-checked and cast, and the
     * keyboard-handling drawer listener is attached to it.
     */
    public static int view_I = 2131296471;

    public static int view_J = 2131296504;

    public static int view_K = 2131296510;

    public static int view_L = 2131296519;

    public static int view_M = 2131296545;

    public static int view_N = 2131296546;

    public static int view_O = 2131296555;

    public static int view_P = 2131296570;

    public static int view_Q = 2131296647;

    public static int view_R = 2131296649;

    public static int view_S = 2131296650;

    public static int view_T = 2131296651;

    public static int view_U = 2131296652;

    public static int view_V = 2131296653;

    public static int view_W = 2131296654;

    public static int view_X = 2131296655;

    public static int view_Y = 2131296656;

    public static int view_Z = 2131296660;

    /**
     * By value the lettered ids ascend from view_a to view_z, then view_A to view_Z, view_a0 to
     * view_z0 and view_A0 to view_H0.
     */
    public static int view_a = 2131296309;

    public static int view_a0 = 2131296692;

    public static int view_b = 2131296344;

    public static int view_b0 = 2131296700;

    public static int view_c = 2131296354;

    public static int view_c0 = 2131296704;

    public static int view_d = 2131296362;

    public static int view_d0 = 2131296731;

    public static int view_e = 2131296369;

    public static int view_e0 = 2131296734;

    public static int view_f = 2131296370;

    public static int view_f0 = 2131296741;

    public static int view_g = 2131296371;

    public static int view_g0 = 2131296756;

    public static int view_h = 2131296372;

    public static int view_h0 = 2131296759;

    public static int view_i = 2131296373;

    public static int view_i0 = 2131296760;

    public static int view_j = 2131296374;

    public static int view_j0 = 2131296763;

    public static int view_k = 2131296375;

    public static int view_k0 = 2131296772;

    public static int view_l = 2131296376;

    public static int view_l0 = 2131296803;

    public static int view_m = 2131296377;

    public static int view_m0 = 2131296804;

    public static int view_n = 2131296378;

    public static int view_n0 = 2131296805;

    public static int view_o = 2131296379;

    public static int view_o0 = 2131296806;

    public static int view_p = 2131296380;

    public static int view_p0 = 2131296807;

    public static int view_q = 2131296381;

    public static int view_q0 = 2131296808;

    public static int view_r = 2131296382;

    public static int view_r0 = 2131296811;

    public static int view_s = 2131296383;

    public static int view_s0 = 2131296831;

    public static int view_t = 2131296384;

    public static int view_t0 = 2131296849;

    public static int view_u = 2131296385;

    public static int view_u0 = 2131296850;

    public static int view_v = 2131296386;

    public static int view_v0 = 2131296851;

    public static int view_w = 2131296387;

    public static int view_w0 = 2131296852;

    public static int view_x = 2131296404;

    public static int view_x0 = 2131296860;

    public static int view_y = 2131296414;

    public static int view_y0 = 2131296861;

    public static int view_z = 2131296415;

    public static int view_z0 = 2131296894;

    /**
     * Values rise by one from composeHost to toolbarEditText. findViewById matches on value alone,
     * so a new field reusing one of these values would find the other field's view.
     */
    public static int composeHost = 2131299904;

    public static int firstButton = 2131299905;

    public static int secondButton = 2131299906;

    public static int thirdButton = 2131299907;

    public static int fourthButton = 2131299908;

    public static int fifthButton = 2131299909;

    public static int sixthButton = 2131299910;

    public static int seventhButton = 2131299911;

    public static int eighthButton = 2131299912;

    public static int gridLayout = 2131299913;

    public static int gridComposeView = 2131299914;

    public static int composeView = 2131299915;

    public static int titleView = 2131299916;

    public static int panelEditText = 2131299917;

    public static int editText = 2131299918;

    public static int rowTitleView = 2131299919;

    public static int iconView = 2131299920;

    public static int button = 2131299921;

    public static int pagerTitleView = 2131299922;

    public static int firstSection = 2131299923;

    public static int firstTitle = 2131299924;

    public static int secondSection = 2131299925;

    public static int secondTitle = 2131299926;

    public static int viewPager = 2131299927;

    public static int recyclerView = 2131299928;

    public static int emptyView = 2131299929;

    public static int sequenceView = 2131299930;

    /**
     * Same name as LayoutResIds.textView but a different value; code importing both classes has to
     * qualify the name.
     */
    public static int textView = 2131299931;

    public static int panelTextView = 2131299932;

    public static int backButton = 2131299933;

    public static int menuButton = 2131299934;

    public static int actionButton = 2131299935;

    public static int secondActionButton = 2131299936;

    public static int searchButton = 2131299937;

    public static int micButton = 2131299938;

    public static int cameraButton = 2131299939;

    public static int contentLayout = 2131299940;

    public static int toolbarEditText = 2131299941;
}
