/*
 * Collects an HTML fragment through chained append calls and turns it into a styled Spanned in
 * build. The color variants wrap text in a font tag whose color is '#' followed by the given
 * digits. The size variants use small or big tags, nested inside the font tag when a color is also
 * given.
 */
package com.elvatro.rtms.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlStringBuilder {
    /**
     * build reads this buffer without clearing it, so appends made after a build extend the same
     * markup.
     */
    StringBuilder sb = new StringBuilder();

    public HtmlStringBuilder append(int i) {
        return append(String.valueOf(i));
    }

    public HtmlStringBuilder append(String str) {
        sb.append(str);
        return this;
    }
    public HtmlStringBuilder append(String str ,String color){
        sb.append("<font color='#").append(color).append("' >").append(str).append("</font>");
        return this;
    }
    public HtmlStringBuilder appendSmall(String str){
        sb.append("<small>").append(str).append("</small>");
        return this;
    }
    public HtmlStringBuilder appendSmall(String str ,String color){
        sb.append("<font color='#").append(color).append("' >")
                .append("<small>").append(str).append("</small>")
                .append("</font>");
        return this;
    }
    public HtmlStringBuilder appendBig(String str){
        sb.append("<big>").append(str).append("</big>");
        return this;
    }
    public HtmlStringBuilder appendBig(String str ,String color){
        sb.append("<font color='#").append(color).append("' >")
                .append("<big>").append(str).append("</big>")
                .append("</font>");
        return this;
    }
    public Spanned build() {
        // From API 24 the overload that takes a mode is used, with legacy mode; older releases
        // only offer the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(sb.toString());
        }
    }
}
