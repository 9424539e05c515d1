/*
 * Serializable step of an AutoRule: an enabled flag and seven public string values. Nothing here
 * checks or validates them.
 */
package app.ui;

import java.io.Serializable;

/**
 * One step of an AutoRule.
 */
public class AdConfig implements Serializable {
    public boolean enabled;
    public String valueNine;
    public String valueTen;
    public String valueEleven;
    public String valueTwelve;
    public String valueThirteen;
    public String valueFourteen;
    public String valueFifteen;

    public AdConfig() {
    }
}
