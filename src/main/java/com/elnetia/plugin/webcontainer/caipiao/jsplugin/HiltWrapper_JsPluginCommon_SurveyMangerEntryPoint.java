/*
 * Hilt entry-point interface that inherits JsPluginCommon.SurveyMangerEntryPoint and adds nothing.
 */
package com.elnetia.plugin.webcontainer.caipiao.jsplugin;

public interface HiltWrapper_JsPluginCommon_SurveyMangerEntryPoint extends JsPluginCommon.SurveyMangerEntryPoint {
}
