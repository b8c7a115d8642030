/*
 * Two @JavascriptInterface methods that WebView page script can call once this object is
 * registered. Both write the call to the debug log, and only setValue forwards the element and
 * value to ScormActions, letting its JSONException propagate.
 */
package com.milavan.course.presentation.unit.scorm;

import android.util.Log;
import android.webkit.JavascriptInterface;

import app.scorm.unit.ScormActions;

import org.json.JSONException;

public final class ScormInterface {
    public final ScormActions actions;

    public ScormInterface(ScormActions actions) {
        this.actions = actions;
    }

    @JavascriptInterface
    public void getValue(String cmiElement) {
        Log.d(ScormUnitFullScreenActivity.class.getSimpleName(), "SCORM 'GetValue' with: " + cmiElement);
    }

    @JavascriptInterface
    public void setValue(String cmiElement, String value) throws JSONException {
        Log.d(ScormUnitFullScreenActivity.class.getSimpleName(), "SCORM 'SetValue' with: " + cmiElement + " - '" + value + "'");
        this.actions.setValue(cmiElement, value);
    }
}
