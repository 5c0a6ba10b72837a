// Gateway area "frame": login and token refresh, current user, menu permissions, app version check and skip.
package gateway;

import gateway.State.*;
import java.util.*;

class Frame {
    static void register(Gateway g) {
        g.open("rtms-passport/oauth/token", Frame::token);
        g.route("rtms-passport/user/getCurrentUserInfo", (s, r) -> State.map("id", r.user.id, "cnName", r.user.cnName));
        g.route("rtms-passport/user/getUserPermissionInfo/rtms_app", Frame::permission);
        g.open("external/version/check", Frame::check);
        g.open("external/version/skip", Frame::skip);
    }

    static Object token(State s, Gateway.Req r) {
        Token t;
        if ("refresh_token".equals(r.p("grant_type"))) t = s.refresh(r.p("refresh_token"));
        else if ("password".equals(r.p("grant_type"))) {
            User u = State.find(s.users, x -> x.username.equals(r.p("username")) && x.password.equals(r.p("password")));
            if (u == null) throw new Fail(4001, "用户名或密码错误");
            t = s.issue(u);
        } else throw new Fail(4000, "不支持的grant_type");
        return State.map("access_token", t.access, "refresh_token", t.refresh, "token_type", "bearer", "expires_in", s.tokenLifetime);
    }

    static Object permission(State s, Gateway.Req r) {
        List<Object> children = new ArrayList<>();
        for (String code : r.user.menu) children.add(State.map("priCode", code, "priName", s.menus.getOrDefault(code, code), "priParentCode", "pda_menu"));
        return State.map("menuTreeList", List.of(State.map("priCode", "pda_menu", "priName", "PDA菜单", "children", children)));
    }

    static Object check(State s, Gateway.Req r) {
        Version v = s.version;
        String key = r.p("skip_key");
        boolean quiet = compare(r.p("client_ver"), v.latest) >= 0
                || !State.empty(key) && key.equals(s.skipKeys.get(r.p("device_id") + "/" + v.latest));
        return State.map("tips", State.map("type", quiet ? 0 : v.type, "image_url", v.imageUrl, "skip_message", v.skipMessage),
                "latest", State.map("version", v.latest));
    }

    static Object skip(State s, Gateway.Req r) {
        String key = UUID.randomUUID().toString().replace("-", "");
        s.skipKeys.put(r.p("device_id") + "/" + r.need("skip_version"), key);
        return State.map("skip_key", key, "skip_day", String.valueOf(s.version.skipDay));
    }

    /** Compares dotted versions number by number ("1.0.29" < "1.0.30"); a missing version is the lowest. */
    static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
    static int num(String s) { try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return 0; } }
}
