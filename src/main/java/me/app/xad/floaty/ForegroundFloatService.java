package me.app.xad.floaty;

import com.stardust.enhancedfloaty.FloatyService;

/**
 * The service that keeps the app's overlay windows.
 */
public class ForegroundFloatService extends FloatyService {
}
