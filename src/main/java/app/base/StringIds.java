/*
 * Holds string resource ids as public static int fields. The mode buttons read pubModeTitle,
 * queueModeTitle and tableModeTitle through stringResource as their titles. stringResource looks
 * text up by number alone. Each value must therefore equal the id the resource table gives that
 * string; otherwise the text of another entry is shown or Resources.NotFoundException is thrown.
 */
package app.base;

public abstract class StringIds {
    /**
     * The values in this block are not in ascending order, so free or repeated numbers have to be
     * found by comparing values, not by their place in the list.
     */
    public static int string_7f110094 = 2131820692;
    public static int string_7f110186 = 2131820934;
    public static int string_7f1100a0 = 2131820704;
    public static int string_7f110190 = 2131820944;
    public static int string_7f1100a2 = 2131820706;
    public static int string_7f110194 = 2131820948;
    public static int string_7f1100a7 = 2131820711;
    public static int string_7f110199 = 2131820953;
    public static int string_7f1100a8 = 2131820712;
    public static int string_7f11019f = 2131820959;
    public static int string_7f1100c1 = 2131820737;
    public static int string_7f1101a0 = 2131820960;
    public static int string_7f1100c2 = 2131820738;
    public static int string_7f1101a1 = 2131820961;
    public static int string_7f1100c3 = 2131820739;
    public static int string_7f1101a2 = 2131820962;
    public static int string_7f1100c4 = 2131820740;
    public static int string_7f1101a3 = 2131820963;
    public static int string_7f1100c6 = 2131820742;
    public static int string_7f1101a4 = 2131820964;
    public static int string_7f1100f9 = 2131820793;
    public static int string_7f1101a5 = 2131820965;
    public static int string_7f110139 = 2131820857;
    public static int string_7f1101a6 = 2131820966;
    public static int string_7f11013a = 2131820858;
    public static int string_7f1101a8 = 2131820968;
    public static int string_7f11013b = 2131820859;
    public static int string_7f1101a9 = 2131820969;
    public static int string_7f11013e = 2131820862;
    public static int string_7f1101aa = 2131820970;
    public static int string_7f110141 = 2131820865;
    public static int string_7f1101ab = 2131820971;
    public static int string_7f110144 = 2131820868;
    public static int string_7f1101ac = 2131820972;
    public static int string_7f110148 = 2131820872;
    public static int string_7f1101ad = 2131820973;
    public static int string_7f110149 = 2131820873;
    public static int string_7f1101af = 2131820975;
    public static int string_7f11014b = 2131820875;
    public static int string_7f1101b0 = 2131820976;
    public static int string_7f11014e = 2131820878;
    /**
     * tableModeButton shows this string as its title.
     */
    public static int tableModeTitle = 2131820978;
    public static int string_7f11014f = 2131820879;
    public static int string_7f1101b3 = 2131820979;
    public static int string_7f110151 = 2131820881;
    public static int string_7f1101b4 = 2131820980;
    public static int string_7f110157 = 2131820887;
    public static int string_7f1101b5 = 2131820981;
    public static int string_7f110158 = 2131820888;
    public static int string_7f1101b8 = 2131820984;
    public static int string_7f110159 = 2131820889;
    public static int string_7f1101ba = 2131820986;
    public static int string_7f11001b = 2131820571;
    public static int string_7f11015a = 2131820890;
    public static int string_7f1101bb = 2131820987;
    public static int string_7f11001d = 2131820573;
    public static int string_7f11015c = 2131820892;
    public static int string_7f1101bc = 2131820988;
    public static int string_7f110022 = 2131820578;
    public static int string_7f11015d = 2131820893;
    public static int string_7f1101c0 = 2131820992;
    public static int string_7f110026 = 2131820582;
    public static int string_7f11015e = 2131820894;
    public static int string_7f1101c1 = 2131820993;
    public static int string_7f110027 = 2131820583;
    public static int string_7f11015f = 2131820895;
    public static int string_7f1101c4 = 2131820996;
    public static int string_7f110038 = 2131820600;
    public static int string_7f110160 = 2131820896;
    public static int string_7f1101c5 = 2131820997;
    public static int string_7f110041 = 2131820609;
    public static int string_7f110161 = 2131820897;
    public static int string_7f1101c9 = 2131821001;
    public static int string_7f110042 = 2131820610;
    public static int string_7f110162 = 2131820898;
    public static int string_7f1101cb = 2131821003;
    public static int string_7f110043 = 2131820611;
    public static int string_7f110163 = 2131820899;
    public static int string_7f110045 = 2131820613;
    public static int string_7f110164 = 2131820900;
    public static int string_7f11004a = 2131820618;
    /**
     * pubModeButton shows this string as its title.
     */
    public static int pubModeTitle = 2131820907;
    public static int string_7f11004c = 2131820620;
    public static int string_7f11016e = 2131820910;
    public static int string_7f110059 = 2131820633;
    public static int string_7f11016f = 2131820911;
    public static int string_7f11005a = 2131820634;
    public static int string_7f110171 = 2131820913;
    public static int string_7f11005b = 2131820635;
    /**
     * queueModeButton shows this string as its title.
     */
    public static int queueModeTitle = 2131820914;
    public static int string_7f110072 = 2131820658;
    public static int string_7f110173 = 2131820915;
    public static int string_7f110073 = 2131820659;
    public static int string_7f110174 = 2131820916;
    public static int string_7f11007f = 2131820671;
    public static int string_7f110175 = 2131820917;
    public static int string_7f110080 = 2131820672;
    public static int string_7f110178 = 2131820920;
    public static int string_7f110082 = 2131820674;
    public static int string_7f110179 = 2131820921;
    public static int string_7f110083 = 2131820675;
    public static int string_7f11017a = 2131820922;
    public static int string_7f110084 = 2131820676;
    public static int string_7f11017b = 2131820923;
    public static int string_7f110085 = 2131820677;
    public static int string_7f11017e = 2131820926;
    public static int string_7f110091 = 2131820689;
    public static int string_7f11017f = 2131820927;
    public static int string_7f110092 = 2131820690;
    public static int string_7f110183 = 2131820931;
    public static int string_7f110093 = 2131820691;
    public static int string_7f110184 = 2131820932;

    /**
     * Named ids without a hex twin, pinned in res/values/uibase.xml.
     */
    public static int actionButtonDescription = 2131878144;
    public static int buttonLabel = 2131878145;
    public static int claimSequenceLabel = 2131878146;
    public static int drawerTitle = 2131878147;
    public static int expandDescription = 2131878148;
    public static int fieldLabel = 2131878149;
    public static int lockLabel = 2131878150;
    public static int loginLabel = 2131878151;
    public static int loginSelectedLabel = 2131878152;
    public static int openTableLabel = 2131878153;
    public static int payTableLabel = 2131878154;
    public static int printReceiptLabel = 2131878155;
    public static int pubLabel = 2131878156;
    public static int queueLabel = 2131878157;
    public static int returnLabel = 2131878158;
    public static int sendTicketDescription = 2131878159;
    public static int settingsLabel = 2131878160;
    public static int syncLabel = 2131878161;
    public static int tableLabel = 2131878162;
    public static int tableNumberHint = 2131878163;
    public static int textButtonLabel = 2131878164;

    /**
     * The values in this block run one after another from 2131878656. An id added here needs a
     * number that no other string field uses, and the matching resource entry must get that same
     * number.
     */
    public static int connect = 2131878656;
    public static int loadingMessage = 2131878657;
    public static int peerStatusMissing = 2131878658;
    public static int tableZoneLabel = 2131878659;
    public static int pubZoneLabel = 2131878660;
    public static int queueZoneLabel = 2131878661;
    public static int pubZoneUnavailable = 2131878662;
    public static int queueZoneUnavailable = 2131878663;
    public static int saveConfiguration = 2131878664;
    public static int iconDescription = 2131878665;
    public static int save = 2131878666;
    public static int retrySave = 2131878667;
    public static int sortPlu = 2131878668;
    public static int sortName = 2131878669;
    public static int sortNone = 2131878670;
    public static int syncLoading = 2131878671;
    public static int syncDataError = 2131878672;
    public static int syncZoneError = 2131878673;
    public static int syncVendorError = 2131878674;
    public static int syncNetworkError = 2131878675;
    public static int syncSuccess = 2131878676;
    public static int configSyncLabel = 2131878677;
    public static int familySyncLabel = 2131878678;
    public static int productSyncLabel = 2131878679;
    public static int commentSyncLabel = 2131878680;
    public static int vendorSyncLabel = 2131878681;
    public static int paymentSyncLabel = 2131878682;
    public static int vendorLabel = 2131878683;
    public static int passwordLabel = 2131878684;
    public static int wrongPassword = 2131878685;
    public static int loginError = 2131878686;
    public static int pendingTitle = 2131878687;
    public static int loginTitle = 2131878688;
    public static int consentTitle = 2131878689;
    public static int syncTitle = 2131878690;
    public static int configTitle = 2131878691;
    public static int splashTitle = 2131878692;
    public static int idleTitle = 2131878693;

    /**
     * Each value in this block, like every other, is passed straight to resource lookup. Changing
     * one number here without changing the resource table entry makes callers show a different
     * string.
     */
    public static int roomListTitle = 2131881985;
    public static int roomListFirstButton = 2131881986;
    public static int roomListSecondButton = 2131881987;
    public static int title = 2131881988;
    public static int cancel = 2131881989;
    public static int confirm = 2131881991;
    public static int claimSequences = 2131881992;
    public static int printReceipt = 2131881993;
    public static int roomList = 2131881994;
    public static int sendAndStay = 2131881995;
    public static int validate = 2131881996;

    /**
     * These values lie below the two blocks declared before them, which is one more reason the
     * declaration order says nothing about which numbers are still free.
     */
    public static int paymentTitle = 2131873793;
    public static int totalLabel = 2131873794;
    public static int paidLabel = 2131873795;
    public static int remainingLabel = 2131873796;
    public static int changeLabel = 2131873797;
    public static int creditLabel = 2131873798;
    public static int exitMessage = 2131873799;
    public static int exit = 2131873800;
    public static int invalidAmount = 2131873801;
    public static int amountTooHigh = 2131873802;

    /** Queue order screen, pinned in res/values/order.xml. */
    public static int orderViewTitle = 2131870720;
    public static int stopLabel = 2131870721;

    public StringIds() {
    }

}
