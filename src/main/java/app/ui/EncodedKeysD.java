/*
 * Returns ten fixed strings in the Base64 alphabet, each unchanged from its own static method.
 * Their lengths range from one four-character group to well over a hundred characters. The class
 * holds no state and decodes nothing, so callers receive each literal exactly as written.
 */
package app.ui;

public class EncodedKeysD {
    public static String getEncodedString1() {
        return "MxERJDATEzgnCwkVHQY=";
    }

    public static String getEncodedString2() {
        return "JhkYPxYAETRPAwQcWBo8AEEQOk8AEAkU";
    }

    public static String getEncodedString3() {
        return "NRkGNhoVUikGCxJFFRUqVA8dK08MAEUWAT8Y";
    }

    public static String getEncodedString4() {
        // This is the shortest entry, a single padded group.
        return "TA==";
    }

    public static String getEncodedString5() {
        return "BhkEJwETFxwHBwkBLh02A1tSLw4cBAgdADYGQR8qHBpFBx1UMlQFFywMCwsBGRonVA4UfxsGAEUuHTYDJQA+CCYACQgRIVMSUisdDwYOHRBzBAAAOgEaRRMRESRUSQ==";
    }

    public static String getEncodedString6() {
        return "LB8aPAYIHDhPHgoMFgA2BigWYg==";
    }

    public static String getEncodedString7() {
        return "RRoRMBUUATpPLyYxMTsdKyU9CCFOEgQLVD0bFVItCg0ADA4RN1Q=";
    }

    public static String getEncodedString8() {
        return "AxcGcwAJGyxPHgoMFgA2BkEQOgkBFwBYNRAgKD0RMCMqMz1acz0VUjMGBQAJAVQ7FRECOgELAUUaETAVFAE6Tw==";
    }

    public static String getEncodedString9() {
        return "RS4dNgMlAD4IJgAJCBEhVAUbO08AChFYBjYXBBspCk4ECRRUJxwEUjoZCwsRC1Q6GkEGNwpOABMdGidUEgYtCg8ISw==";
    }

    public static String getEncodedString10() {
        return "JhkaPRsVUiwKGhEJHTcyBBUHLQoKMwwdAxIAQR0qGx0MAR1UPBJBE38MDwkJWAA8VCITMwMMBAYTVzwaNxs6GDwACR0VIBEF";
    }
}
