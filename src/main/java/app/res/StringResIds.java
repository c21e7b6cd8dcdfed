/*
 * Non-final static int ids for text; BaseDrawerActivity hands several of them to the drawer
 * library's setNameRes as item labels. Lookups match by value, so two fields holding one value
 * would show the same text.
 */
package app.res;

public abstract class StringResIds {

    public static int string_A = 2131820788;

    public static int string_B = 2131820789;

    public static int string_C = 2131820790;

    public static int string_D = 2131820791;

    public static int string_E = 2131820792;

    public static int string_F = 2131820866;

    public static int string_G = 2131820867;

    public static int string_H = 2131820877;

    public static int string_I = 2131820902;

    public static int string_J = 2131820903;

    public static int string_K = 2131820904;

    public static int string_L = 2131820908;

    public static int string_M = 2131820909;

    /**
     * Label of the pub drawer item.
     */
    public static int string_N = 2131820910;

    /**
     * Label of the queue drawer item.
     */
    public static int string_O = 2131820915;

    public static int string_P = 2131820935;

    public static int string_Q = 2131820936;

    public static int string_R = 2131820937;

    public static int string_S = 2131820938;

    public static int string_T = 2131820940;

    public static int string_U = 2131820941;

    public static int string_V = 2131820942;

    public static int string_W = 2131820943;

    /**
     * Label of the settings drawer item.
     */
    public static int string_X = 2131820944;

    public static int string_Y = 2131820945;

    /**
     * Label of the sync drawer item.
     */
    public static int string_Z = 2131820966;

    /**
     * By value the lettered ids run string_a to string_z, then string_A to string_Z, then
     * string_a0 to string_h0, not in source order.
     */
    public static int string_a = 2131820574;

    public static int string_a0 = 2131820975;

    public static int string_b = 2131820575;

    public static int string_b0 = 2131820977;

    public static int string_c = 2131820576;

    /**
     * Label of the table drawer item.
     */
    public static int string_c0 = 2131820980;

    public static int string_d = 2131820581;

    public static int string_d0 = 2131820982;

    public static int string_e = 2131820584;

    public static int string_e0 = 2131820983;

    public static int string_f = 2131820585;

    public static int string_f0 = 2131820996;

    public static int string_g = 2131820586;

    public static int string_g0 = 2131820997;

    public static int string_h = 2131820601;

    public static int string_h0 = 2131820998;

    public static int string_i = 2131820602;

    public static int string_j = 2131820604;

    public static int string_k = 2131820605;

    public static int string_l = 2131820625;

    public static int string_m = 2131820626;

    public static int string_n = 2131820627;

    public static int string_o = 2131820628;

    public static int string_p = 2131820633;

    public static int string_q = 2131820663;

    public static int string_r = 2131820681;

    public static int string_s = 2131820683;

    public static int string_t = 2131820695;

    public static int string_u = 2131820696;

    public static int string_v = 2131820698;

    /**
     * Label of the lock drawer item.
     */
    public static int string_w = 2131820737;

    /**
     * Logout item label while getAppState() is LOGIN; it is applied both when the item is built
     * and on each updateDrawerItems call.
     */
    public static int string_x = 2131820740;

    /**
     * Logout item label on every other screen except INVALID, where no items are built.
     */
    public static int string_y = 2131820742;

    public static int string_z = 2131820787;

    /**
     * Values rise by one from here to sequenceUnavailable, apart from the lettered ids above.
     */
    public static int errorNoConnection = 2131824192;

    public static int errorTimeout = 2131824193;

    public static int errorUnauthorized = 2131824194;

    public static int errorInvalidTable = 2131824195;

    public static int errorServer = 2131824196;

    public static int errorTableOccupied = 2131824197;

    public static int errorTableLocked = 2131824198;

    public static int errorSubTable = 2131824199;

    public static int errorTableVendor = 2131824200;

    public static int claimSequenceFailed = 2131824201;

    public static int claimSequenceSuccess = 2131824202;

    public static int printReceiptFailed = 2131824203;

    public static int printReceiptSuccess = 2131824204;

    public static int noSequence = 2131824205;

    public static int chooseSequence = 2131824206;

    public static int sequenceUnavailable = 2131824207;
}
