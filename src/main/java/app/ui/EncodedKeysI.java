/*
 * Returns six fixed strings in the Base64 alphabet, each unchanged from its own static method. The
 * class holds no state and performs no decoding. Callers receive each literal exactly as written
 * and must decode it themselves.
 */
package app.ui;

public class EncodedKeysI {
    public static String getEncodedString1() {
        return "JhkadABBFDYBCkUEGwA6AggGJk8aCkUQFT0QDRd/BgARABYAaFQIFTEAHAwLHw==";
    }

    public static String getEncodedString2() {
        return "KB0aJjYUGzMLCxc=";
    }

    public static String getEncodedString3() {
        return "BBYQIRsIFmUCCwsQQgQhERIXMRsLFxY=";
    }

    public static String getEncodedString4() {
        return "BBYQIRsIFmUCCwsQQhUwAAgdMRkHABILADIABAE=";
    }

    public static String getEncodedString5() {
        return "BBYQIRsIFmUCCwsQQhErBAAcOwoKBAYMHTwaFxs6GA==";
    }

    public static String getEncodedString6() {
        return "CgoQNgZBFjAKHUULFwBzFw4cKw4HC0UZVCUVDRs7Tw0EER0TPAYYXA==";
    }
}
