// Stand-in for the app's PHP backend (api-host.example, not to be had here): a small in-memory server on
// 127.0.0.1 answering the paths of MainUrl/MineUrl as the app's code sends and reads them. Payments and the
// administrator's work are Java calls only (markPaid, payFor, approveCertification, sendMessage).
package com.torvavia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer implements HttpHandler {
    private static final int OK = 200, FAIL = 0, EXPIRED = 1002, WITHDRAW_OK = 100, PAGE = 10, MIN_NUM = 1, MAX_NUM = 100;
    private static final BigDecimal UNIT_PRICE = new BigDecimal("5"), MONEY_T = new BigDecimal("50"), MAX_PRICE = new BigDecimal("200");
    private static final String DEFAULT_PRICE = "10";
    private static final String[] EDITABLE = {"surname", "name", "city", "province", "address", "company", "position",
            "phone_price", "introduce", "sex", "birthday", "emotion", "profession_status"};

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final String secret = Long.toHexString(random.nextLong());
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final List<JSONObject> orders = new ArrayList<>();
    private final List<JSONObject> withdrawals = new ArrayList<>();
    private int nextUser = 1, nextMsg = 1, nextFile = 1;

    private static class User {
        int id;
        String telephone, salt, hash, token;
        BigDecimal money = BigDecimal.ZERO, income = BigDecimal.ZERO, spent = BigDecimal.ZERO;
        final JSONObject profile = new JSONObject(true);
        final Set<Integer> bought = new LinkedHashSet<>();
        JSONArray book;
        final List<JSONObject> messages = new ArrayList<>(), ledger = new ArrayList<>();
    }

    private static class Part {
        String name, filename, type;
        byte[] data;
    }

    /** A reply other than plain success: an error, or the withdraw screen's code 100. */
    private static class Answer extends RuntimeException {
        final int code;

        Answer(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this);
        http.start();
    }

    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- Java calls for tests and for what an administrator or a payment notify does ----

    public synchronized int createUser(String telephone, String password, String surname, String name) {
        need(telephone != null && telephone.matches("1\\d{10}"), "请输入正确的手机号");
        need(byPhone(telephone) == null, "该手机号已注册");
        User u = new User();
        u.id = nextUser++;
        u.telephone = telephone;
        setPassword(u, password);
        for (String k : new String[]{"surname", "name", "fullName", "picture", "birthday", "company", "position",
                "city", "province", "address", "introduce", "authentication_photo"}) {
            u.profile.put(k, "");
        }
        for (String k : new String[]{"sex", "emotion", "profession_status", "authentication", "report_sumber"}) {
            u.profile.put(k, 0);
        }
        u.profile.put("surname", surname);
        u.profile.put("name", name);
        u.profile.put("fullName", surname + name);
        u.profile.put("phone_price", DEFAULT_PRICE);
        users.put(u.id, u);
        return u.id;
    }

    /** The user's stored profile fields (names, sex, city, phone_price...), editable by tests. */
    public synchronized JSONObject profile(int userId) {
        return user(userId).profile;
    }

    /** The user's session token, issued as a login would. */
    public synchronized String token(int userId) {
        return session(user(userId)).getString("token");
    }

    public synchronized String verifyCode(String telephone, int type) {
        return codes.get(telephone + "#" + type);
    }

    public synchronized JSONObject lastOrder() {
        return orders.isEmpty() ? null : orders.get(orders.size() - 1);
    }

    public synchronized List<JSONObject> messages(int userId) {
        return new ArrayList<>(user(userId).messages);
    }

    /** What the billing service's notify would do: the order is paid, once. */
    public synchronized void markPaid(String orderId) {
        JSONObject o = null;
        for (JSONObject x : orders) {
            if (x.getString("order_id").equals(orderId)) {
                o = x;
            }
        }
        need(o != null, "订单不存在");
        if (o.getBooleanValue("paid")) {
            return;
        }
        o.put("paid", true);
        User buyer = user(o.getIntValue("user_id"));
        BigDecimal amount = o.getBigDecimal("money");
        User seller = users.get(o.getIntValue("id"));
        if (seller != null) {
            buyer.bought.add(seller.id);
            buyer.spent = buyer.spent.add(amount);
            seller.money = seller.money.add(amount);
            seller.income = seller.income.add(amount);
            ledger(seller, 1, amount);
        } else {
            int n = o.getIntValue("num");
            for (User u : users.values()) {
                if (n > 0 && u != buyer && buyer.bought.add(u.id)) {
                    n--;
                }
            }
        }
        ledger(buyer, 2, amount);
    }

    /** A paid purchase of target's phone number by viewer; returns the order id. */
    public synchronized String payFor(int viewerId, int targetId) {
        String id = phoneOrder(user(viewerId), targetId, 1).getString("order_id");
        markPaid(id);
        return id;
    }

    public synchronized void approveCertification(int userId) {
        user(userId).profile.put("authentication", 2);
    }

    public synchronized void sendMessage(int userId, String content) {
        JSONObject m = new JSONObject(true);
        m.put("id", nextMsg++);
        m.put("title", "系统消息");
        m.put("content", content);
        m.put("create_time", now());
        m.put("read_status", 0);
        user(userId).messages.add(0, m);
    }

    // ---- HTTP ----

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Part file = files.get(path);
        if (file != null) {
            send(ex, 200, file.type == null ? "application/octet-stream" : file.type, file.data);
            return;
        }
        String route = path.replaceAll("/+$", "").toLowerCase(Locale.ROOT);
        if (!route.startsWith("/index.php/index/")) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        JSONObject out = new JSONObject(true);
        try {
            Map<String, String> p = new HashMap<>();
            List<Part> parts = new ArrayList<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                multipart(body, type, p, parts);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            Object data = route(route.substring(17), ex.getRequestMethod(), p, parts);
            out.put("code", OK);
            out.put("message", "成功");
            out.put("data", data);
        } catch (Answer r) {
            out.put("code", r.code);
            out.put("message", r.getMessage());
        } catch (RuntimeException e) {
            out.put("code", FAIL);
            out.put("message", "参数错误");
        }
        send(ex, 200, "application/json; charset=utf-8", JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String route, String method, Map<String, String> p, List<Part> parts) {
        switch (route) {
            case "register/sendverify":
                return sendVerify(p);
            case "register/index":
                return register(p);
            case "login/index": {
                User u = byPhone(p.get("telephone"));
                need(u != null && hash(u.salt, p.get("password")).equals(u.hash), "手机号或密码错误");
                return session(u);
            }
            case "login/forgetpassword": {
                need("POST".equals(method) && pwdOk(p.get("password")), "请输入6至16位数字或字母组成的密码");
                User u = checkCode(p, 2);
                need(u != null, "该手机号未注册");
                setPassword(u, p.get("password"));
                u.token = null;
                return null;
            }
            case "homepage/index":
                return homeList(auth(p, true), p);
            case "homepage/search": {
                User me = auth(p, true);
                String word = p.get("search");
                need(word != null && !word.trim().isEmpty(), "请输入搜索关键字");
                List<JSONObject> rows = new ArrayList<>();
                for (User u : users.values()) {
                    JSONObject f = u.profile;
                    if (u != me && (f.getString("fullName").contains(word.trim())
                            || f.getString("surname").contains(word.trim()) || f.getString("name").contains(word.trim()))) {
                        rows.add(view(u, me));
                    }
                }
                return page(rows, p);
            }
            case "homepage/userdetails": {
                User me = auth(p, true);
                User u = users.get(toInt(p.get("id")));
                need(u != null, "用户不存在");
                return view(u, me);
            }
            case "homepage/bulk": {
                User me = auth(p, true);
                return obj("money", UNIT_PRICE.toPlainString(), "min_num", MIN_NUM, "max_num", MAX_NUM,
                        "money_t", MONEY_T.toPlainString(), "order_moeny", me.spent);
            }
            case "book/index": {
                User me = auth(p, false);
                List<JSONObject> rows = new ArrayList<>();
                for (int id : me.bought) {
                    rows.add(view(users.get(id), me));
                }
                return obj("bookSum", rows.size(), "status", me.book == null ? 0 : 1, "data", page(rows, p));
            }
            case "book/getbook": {
                User me = auth(p, false);
                JSONArray book = JSON.parseArray(p.get("book"));
                need(book != null, "通讯录为空");
                me.book = book;
                return null;
            }
            case "payment/getpayment":
                return payData(phoneOrder(auth(p, false), toInt(p.get("id")), toInt(p.get("type"))));
            case "payment/getpaymentp":
                return payData(bulkOrder(auth(p, false), toInt(p.get("num")), toInt(p.get("type"))));
            case "payment/index":
                return obj("money", money(auth(p, true).money));
            case "betail/index":
                return page(auth(p, false).ledger, p);
            case "withdraw/index":
                return withdraw(auth(p, false), p);
            case "editprofile/index":
                return edit(auth(p, false), p, parts);
            case "editprofile/authentication": {
                User me = auth(p, false);
                List<String> urls = new ArrayList<>();
                for (Part part : parts) {
                    if (part.name.equals("image[]")) {
                        urls.add(store(part));
                    }
                }
                need(!urls.isEmpty() && urls.size() <= 3, "请上传1至3张图片");
                me.profile.put("authentication_photo", String.join(",", urls));
                me.profile.put("authentication", 1);
                return null;
            }
            case "report/index": {
                User me = auth(p, false);
                User u = users.get(toInt(p.get("report_id")));
                need(u != null && u != me, "用户不存在");
                u.profile.put("report_sumber", u.profile.getIntValue("report_sumber") + 1);
                return null;
            }
            case "message/index":
                return page(auth(p, false).messages, p);
            case "message/getread":
                message(auth(p, false), p).put("read_status", 1);
                return null;
            case "message/delete": {
                User me = auth(p, false);
                me.messages.remove(message(me, p));
                return null;
            }
            default:
                throw new Answer(404, "接口不存在");
        }
    }

    private Object sendVerify(Map<String, String> p) {
        String tel = p.get("telephone");
        int type = toInt(p.get("type"));
        need(tel != null && tel.matches("1\\d{10}"), "请输入正确的手机号");
        need(type == 1 || type == 2, "类型错误");
        need(type != 1 || byPhone(tel) == null, "该手机号已注册");
        need(type != 2 || byPhone(tel) != null, "该手机号未注册");
        int code = 100000 + random.nextInt(900000);
        codes.put(tel + "#" + type, String.valueOf(code));
        return obj("verify", code);
    }

    private Object register(Map<String, String> p) {
        String surname = p.get("surname"), name = p.get("name");
        need(notEmpty(surname) && notEmpty(name), "请输入您的姓名");
        need(pwdOk(p.get("password")), "请输入6至16位数字或字母组成的密码");
        checkCode(p, 1);
        return session(user(createUser(p.get("telephone"), p.get("password"), surname.trim(), name.trim())));
    }

    private User checkCode(Map<String, String> p, int type) {
        String key = p.get("telephone") + "#" + type, code = codes.get(key);
        need(code != null && code.equals(p.get("verify")), "验证码错误");
        codes.remove(key);
        return byPhone(p.get("telephone"));
    }

    private List<JSONObject> homeList(User me, Map<String, String> p) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            boolean match = u != me;
            for (String k : new String[]{"sex", "emotion", "profession_status", "authentication"}) {
                match &= !p.containsKey(k) || p.get(k).equals(u.profile.getString(k));
            }
            String city = me.profile.getString("city");
            match &= !p.containsKey("city") || !city.isEmpty() && city.equals(u.profile.getString("city"));
            if (match) {
                list.add(u);
            }
        }
        if (p.containsKey("create_time")) {
            Collections.reverse(list);
        } else if (p.containsKey("social_status")) {
            list.sort(new Comparator<User>() {
                @Override
                public int compare(User a, User b) {
                    return b.income.compareTo(a.income);
                }
            });
        }
        List<JSONObject> rows = new ArrayList<>();
        for (User u : page(list, p)) {
            rows.add(view(u, me));
        }
        return rows;
    }

    /** One user as the viewer may see him: the number masked and pay_status 0 until the viewer paid for it. */
    private JSONObject view(User u, User me) {
        JSONObject o = new JSONObject(true);
        o.put("id", u.id);
        o.putAll(u.profile);
        boolean paid = u == me || me.bought.contains(u.id);
        String tel = u.telephone;
        o.put("telephone", paid ? tel : tel.substring(0, 3) + "****" + tel.substring(tel.length() - 4));
        o.put("pay_status", paid ? 1 : 0);
        o.put("social_status", money(u.income));
        String birthday = u.profile.getString("birthday");
        o.put("age", birthday.isEmpty() ? 0 : Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
        if (u == me) {
            o.put("money", money(u.money));
        } else {
            o.remove("authentication_photo");
            o.remove("report_sumber");
        }
        return o;
    }

    private JSONObject phoneOrder(User me, int targetId, int type) {
        User target = users.get(targetId);
        need(target != null && target != me, "用户不存在");
        need(!me.bought.contains(targetId), "已购买过该用户的电话");
        return order(me, targetId, 1, new BigDecimal(target.profile.getString("phone_price")), type);
    }

    private JSONObject bulkOrder(User me, int num, int type) {
        need(num <= MAX_NUM, "购买数量最多为" + MAX_NUM);
        need(num >= MIN_NUM, "购买数量最少为" + MIN_NUM);
        need(me.spent.compareTo(MONEY_T) >= 0, "通过搜索购买满" + MONEY_T.toPlainString() + "元才能使用购买好友功能");
        need(users.size() - 1 - me.bought.size() >= num, "可购买的好友不足" + num + "位");
        return order(me, 0, num, UNIT_PRICE.multiply(new BigDecimal(num)), type);
    }

    private JSONObject order(User me, int targetId, int num, BigDecimal amount, int type) {
        need(type == 1 || type == 2, "支付方式错误");
        JSONObject o = obj("order_id", "T" + System.currentTimeMillis() + (orders.size() + 1), "user_id", me.id,
                "id", targetId, "num", num, "money", amount, "type", type, "paid", false, "create_time", now());
        orders.add(o);
        return o;
    }

    /** The pay parameters of an unpaid order: Alipay's order string (type 1) or WeChat's pay fields (type 2). */
    private Object payData(JSONObject o) {
        String id = o.getString("order_id");
        if (o.getIntValue("type") == 1) {
            String biz = JSON.toJSONString(obj("out_trade_no", id, "total_amount", money(o.getBigDecimal("money")),
                    "subject", o.getIntValue("id") > 0 ? "购买电话" : "购买好友", "product_code", "QUICK_MSECURITY_PAY"));
            String s = "app_id=standin&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + enc(o.getString("create_time")) + "&version=1.0";
            return s + "&sign=" + hash(secret, s);
        }
        JSONObject w = obj("appid", "standin", "partnerid", "standin", "prepayid", id,
                "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder s = new StringBuilder();
        for (String k : new String[]{"appid", "noncestr", "partnerid", "prepayid", "timestamp"}) {
            s.append(k).append('=').append(w.getString(k)).append('&');
        }
        w.put("sign", hash(secret, s.toString()).toUpperCase(Locale.ROOT));
        return w;
    }

    private Object withdraw(User me, Map<String, String> p) {
        int type = toInt(p.get("type"));
        need(type == 1 || type == 3 || type == 4, "提现方式错误");
        need(type == 3 || notEmpty(p.get("account")), "请填写账号");
        need(type != 4 || notEmpty(p.get("user_name")), "请填写您的姓名");
        need(me.money.signum() > 0, "可提现余额为0");
        withdrawals.add(obj("user_id", me.id, "type", type, "account", p.get("account"), "user_name", p.get("user_name"),
                "money", me.money, "create_time", now()));
        ledger(me, 2, me.money);
        me.money = BigDecimal.ZERO;
        throw new Answer(WITHDRAW_OK, "提现申请已提交");
    }

    private Object edit(User me, Map<String, String> p, List<Part> parts) {
        JSONObject f = me.profile;
        for (String k : EDITABLE) {
            String v = p.get(k);
            if (v == null) {
                continue;
            }
            if (k.equals("sex") || k.equals("profession_status") || k.equals("emotion")) {
                need(v.matches(k.equals("emotion") ? "[123]" : "[12]"), "参数错误");
                f.put(k, Integer.parseInt(v));
            } else if (k.equals("phone_price")) {
                BigDecimal d = new BigDecimal(v);
                need(d.signum() >= 0 && d.compareTo(MAX_PRICE) <= 0, "电话价格最高不能超过200");
                f.put(k, d.stripTrailingZeros().toPlainString());
            } else {
                f.put(k, k.equals("birthday") ? LocalDate.parse(v).toString() : v);
            }
        }
        f.put("fullName", f.getString("surname") + f.getString("name"));
        for (Part part : parts) {
            if (part.name.equals("image")) {
                f.put("picture", store(part));
            }
        }
        return null;
    }

    private JSONObject message(User me, Map<String, String> p) {
        for (JSONObject m : me.messages) {
            if (m.getIntValue("id") == toInt(p.get("id"))) {
                return m;
            }
        }
        throw new Answer(FAIL, "消息不存在");
    }

    // ---- helpers ----

    private User auth(Map<String, String> p, boolean needToken) {
        User u = users.get(toInt(p.get("user_id")));
        String token = p.get("token");
        if (u == null || (token != null || needToken) && (u.token == null || !u.token.equals(token))) {
            throw new Answer(EXPIRED, "登录失效，请重新登录");
        }
        return u;
    }

    private JSONObject session(User u) {
        if (u.token == null) {
            u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        }
        return obj("user_id", String.valueOf(u.id), "telephone", u.telephone, "token", u.token);
    }

    private void setPassword(User u, String password) {
        need(pwdOk(password), "请输入6至16位数字或字母组成的密码");
        u.salt = Long.toHexString(random.nextLong());
        u.hash = hash(u.salt, password);
    }

    private User user(int id) {
        User u = users.get(id);
        need(u != null, "用户不存在");
        return u;
    }

    private User byPhone(String telephone) {
        for (User u : users.values()) {
            if (u.telephone.equals(telephone)) {
                return u;
            }
        }
        return null;
    }

    private void ledger(User u, int status, BigDecimal amount) {
        u.ledger.add(0, obj("create_time", now(), "status", status, "money", amount));
    }

    private String store(Part part) {
        String ext = part.filename.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        String path = "/uploads/" + nextFile++ + ext;
        files.put(path, part);
        return baseUrl() + path;
    }

    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        int n = p.containsKey("page_num") ? toInt(p.get("page_num")) : 1;
        need(n >= 1, "页码错误");
        int from = Math.min((n - 1) * PAGE, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + PAGE, list.size())));
    }

    private static void need(boolean ok, String message) {
        if (!ok) {
            throw new Answer(FAIL, message);
        }
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean pwdOk(String s) {
        return s != null && s.matches("[0-9A-Za-z]{6,16}");
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(String salt, String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte b : d) {
                s.append(String.format("%02x", b));
            }
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void form(String raw, Map<String, String> p) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
    }

    private static void multipart(byte[] body, String type, Map<String, String> p, List<Part> parts) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String chunk : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = chunk.indexOf("\r\n\r\n");
            if (h < 0 || !chunk.endsWith("\r\n")) {
                continue;
            }
            String head = chunk.substring(0, h);
            byte[] data = chunk.substring(h + 4, chunk.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Part part = new Part();
            part.name = attr(head, "[; ]name=\"([^\"]*)\"");
            part.filename = attr(head, "[; ]filename=\"([^\"]*)\"");
            part.type = attr(head, "(?i)content-type:\\s*(\\S+)");
            part.data = data;
            if (part.filename == null) {
                p.put(part.name, new String(data, StandardCharsets.UTF_8));
            } else {
                parts.add(part);
            }
        }
    }

    private static String attr(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }
}
