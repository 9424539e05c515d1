/*
 * Receives a switch's new on or off state along with the switch that changed.
 */
package me.app.accessibility;

import android.widget.CompoundButton;

/**
 * Told when a switch of the app is turned on or off.
 */
public interface CheckController {
    void onCheckedChanged(CompoundButton button, boolean checked);
}
