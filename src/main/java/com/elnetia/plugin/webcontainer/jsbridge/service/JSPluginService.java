/*
 * Declares how JS plugin mappings are added, either from separate fields or from one string, and
 * how the registered plugins and mapping build strings are read back.
 */
package com.elnetia.plugin.webcontainer.jsbridge.service;

import com.elnetia.plugin.webcontainer.jsbridge.LDJSPlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.WebViewJsPermission;

public interface JSPluginService {

    void addJsMapping(String name, String minVersion, String mappParam,
                      boolean refresh, boolean merge);

    void addJsMapping(String jsMapStr);

    HashMap<String, LDJSPlugin> getJSPlugins();

    List<String> getMappBuildStrings();

    List<String> getMappBuildStrings(Set<WebViewJsPermission> permissions);

}
