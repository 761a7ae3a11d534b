package com.bytedance.sdk.openadsdk;

import java.util.Collections;
import java.util.Map;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): the advertised app's disclosures; a
 * stand-in ad advertises no app, so every field is empty.
 */
public class ComplianceInfo {
    public String getAppName() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public String getDeveloperName() {
        return "";
    }

    public String getPrivacyUrl() {
        return "";
    }

    public Map<String, String> getPermissionsMap() {
        return Collections.emptyMap();
    }

    public String getPermissionUrl() {
        return "";
    }

    public String getFunctionDescUrl() {
        return "";
    }
}
