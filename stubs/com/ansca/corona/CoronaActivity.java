package com.ansca.corona;

import android.app.Activity;

/**
 * Stand-in for the engine's activity, which is not rebuilt here.
 */
public class CoronaActivity extends Activity {
}
