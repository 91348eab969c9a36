/*
 * Part of the park-server stand-in (the park's backend can't be had): the row options that shape
 * a reply out of several collections (routes.tsv header): lists of other collections beside the
 * reply's own (with), the user's own records counted (tally), child records under each record
 * (nest), array items filled from the record's fields (fill), the user's own marks on records
 * (mark), vote shares (share), list filter and order (in, free, sort), slots taken by bookings
 * (slots; taken: a save refused), wrapped list items (wrap), fixed reply fields (reply), a reply
 * sent as JSON text (text), and on save fields written twice (copy) and uploaded attachments
 * written as their URLs (files).
 */
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Shape {

    private Shape() {
    }

    /**
     * A list's records before paging: "in=COLL:K" keeps those whose id is the K of one of the
     * user's COLL records (topics the user follows ...); "free=COLL:K:D:S:E:P:Q[:F:V]" keeps those
     * that no COLL record naming them in K (and whose F is not V) holds busy in the time from
     * parameter P to Q (only when both are sent); "sort=F" or "sort=P=V:F" orders them by numeric
     * field F, highest first (only when parameter P is V).
     */
    static void arrange(List<JsonObject> rows, Routes.Route route, Call call, Store store, JsonObject user) {
        for (String spec : route.list("in")) {
            String[] parts = spec.split(":");
            rows.removeIf(row -> !marked(store, user, parts[0], parts[1], Store.text(row, "id")));
        }
        for (String spec : route.list("free")) {
            String[] parts = spec.split(":");
            String from = call.param(parts[5]);
            String to = call.param(parts[6]);
            if (!from.isEmpty() && !to.isEmpty()) {
                // the holders' part of the spec: COLL:K:D:S:E, then F:V after the parameters P:Q
                String[] holders = parts.length > 8
                        ? new String[] {parts[0], parts[1], parts[2], parts[3], parts[4], parts[7], parts[8]}
                        : Arrays.copyOf(parts, 5);
                rows.removeIf(row -> busy(store, holders, Store.text(row, "id"), from, to));
            }
        }
        if (!route.has("sort")) {
            return;
        }
        String spec = route.opt("sort", "");
        int colon = spec.lastIndexOf(':');
        if (colon > 0) {
            String[] when = spec.substring(0, colon).split("=", 2);
            if (!call.param(when[0]).equals(when.length > 1 ? when[1] : "")) {
                return;
            }
        }
        String field = spec.substring(colon + 1);
        rows.sort((a, b) -> Double.compare(number(Store.text(b, field)), number(Store.text(a, field))));
    }

    /** The row's shaping options applied to a reply of operation op (before user, alias, merge, as). */
    static JsonObject apply(JsonObject payload, String op, Routes.Route route, Call call, Store store, JsonObject user) {
        List<JsonObject> records = new ArrayList<>();
        if ("list".equals(op)) {
            records.addAll(objects(payload.get(route.opt("list", "list"))));
        } else {
            records.add(payload);
        }
        for (String spec : route.list("with")) {
            // "with=F:COLL[:K=V]": field F (a.b for a nested object) holds COLL's records (where K is V)
            String[] parts = spec.split(":");
            JsonArray items = new JsonArray();
            for (JsonObject record : store.all(parts[1])) {
                if (parts.length > 2) {
                    String[] pair = parts[2].split("=", 2);
                    if (!(pair.length > 1 ? pair[1] : "").equals(Store.text(record, pair[0]))) {
                        continue;
                    }
                }
                items.add(Store.visible(record));
            }
            put(payload, parts[0], page(items, route, call));
            records.addAll(objects(items));
        }
        for (String spec : route.list("tally")) {
            // "tally=F:COLL[:K]": F is how many COLL records the user has, or how many different K they name
            String[] parts = spec.split(":");
            int count = 0;
            Set<String> named = new HashSet<>();
            for (JsonObject record : store.all(parts[1])) {
                if (user != null && Store.text(user, "id").equals(Store.text(record, "userId"))) {
                    count++;
                    if (parts.length > 2) {
                        named.add(Store.text(record, parts[2]));
                    }
                }
            }
            payload.addProperty(parts[0], String.valueOf(parts.length > 2 ? named.size() : count));
        }
        for (String spec : route.list("slots")) {
            // "slots=A:IS:IE:T:P:COLL:K:D:S:E[:F:V]": each item of array A (its times IS to IE) gets
            // T = 1 when a COLL record naming the record in K (F not V) holds that time on the day
            // in parameter P, else 0 (only when P is sent)
            String[] parts = spec.split(":");
            String day = call.param(parts[4]);
            for (JsonObject record : day.isEmpty() ? new ArrayList<JsonObject>() : records) {
                for (JsonObject item : objects(record.get(parts[0]))) {
                    boolean taken = busy(store, Arrays.copyOfRange(parts, 5, parts.length), Store.text(record, "id"),
                            day + " " + Store.text(item, parts[1]), day + " " + Store.text(item, parts[2]));
                    item.addProperty(parts[3], taken ? 1 : 0);
                }
            }
        }
        for (JsonObject record : records) {
            decorate(record, route, store, user, 0);
        }
        for (String name : route.list("wrap")) {
            JsonArray wrapped = new JsonArray();
            for (JsonObject item : objects(payload.get(route.opt("list", "list")))) {
                JsonObject holder = new JsonObject();
                holder.add(name, item);
                wrapped.add(holder);
            }
            payload.add(route.opt("list", "list"), wrapped);
        }
        for (String pair : route.list("reply")) {
            String[] parts = pair.split(":", 2);
            payload.add(parts[0], value(parts.length > 1 ? parts[1] : ""));
        }
        if (route.has("text")) {
            JsonObject wrapped = new JsonObject();
            wrapped.addProperty(route.opt("text", "result"), Store.GSON.toJson(payload));
            return wrapped;
        }
        return payload;
    }

    /** nest, mark and share on one record; nested records of the row's own collection get them too. */
    private static void decorate(JsonObject record, Routes.Route route, Store store, JsonObject user, int depth) {
        String id = Store.text(record, "id");
        for (String spec : route.list("nest")) {
            // "nest=F:COLL:K": F holds the COLL records whose K is this record's id
            String[] parts = spec.split(":");
            JsonArray children = new JsonArray();
            for (JsonObject child : store.all(parts[1])) {
                if (!id.isEmpty() && id.equals(Store.text(child, parts[2]))) {
                    JsonObject copy = (JsonObject) Store.visible(child);
                    if (parts[1].equals(route.collection) && depth < 5) {
                        decorate(copy, route, store, user, depth + 1);
                    }
                    children.add(copy);
                }
            }
            record.add(parts[0], children);
        }
        for (String spec : route.list("fill")) {
            // "fill=A:K:V[:S]": each item of the array A gets V, the record's field that the item's K
            // names (a form's columns with the values sent for them); an item with sub-items S (a
            // sub-table's columns) gets their rows sent, a line a row
            String[] parts = spec.split(":");
            for (JsonObject item : objects(record.get(parts[0]))) {
                if (parts.length > 3 && !objects(item.get(parts[3])).isEmpty()) {
                    item.addProperty(parts[2], rows(record, objects(item.get(parts[3])), parts[1]));
                } else if (record.has(Store.text(item, parts[1]))) {
                    item.add(parts[2], record.get(Store.text(item, parts[1])));
                }
            }
        }
        for (String spec : route.list("mark")) {
            // "mark=F:COLL:K[:ON:OFF]": F is ON when the user has a COLL record whose K (a list
            // with commas) holds this record's id; "A.F" marks each item of the array A
            String[] parts = spec.split(":");
            String on = parts.length > 3 ? parts[3] : "true";
            String off = parts.length > 4 ? parts[4] : "false";
            int dot = parts[0].indexOf('.');
            List<JsonObject> targets = dot < 0 ? Arrays.asList(record) : objects(record.get(parts[0].substring(0, dot)));
            String field = parts[0].substring(dot + 1);
            for (JsonObject target : targets) {
                target.add(field, value(marked(store, user, parts[1], parts[2], Store.text(target, "id")) ? on : off));
            }
        }
        for (String spec : route.list("share")) {
            // "share=A:N:F": each item of the array A gets F, its share of the sum of the N fields
            String[] parts = spec.split(":");
            List<JsonObject> items = objects(record.get(parts[0]));
            double total = 0;
            for (JsonObject item : items) {
                total += number(Store.text(item, parts[1]));
            }
            for (JsonObject item : items) {
                double part = total == 0 ? 0 : number(Store.text(item, parts[1])) * 100 / total;
                item.addProperty(parts[2], BigDecimal.valueOf(part).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%");
            }
        }
    }

    /** The rows sent for a sub-table's columns (one value, or a list of them, a row each): a line a row, its values with spaces. */
    private static String rows(JsonObject record, List<JsonObject> columns, String key) {
        List<String> lines = new ArrayList<>();
        for (JsonObject column : columns) {
            JsonElement sent = record.get(Store.text(column, key));
            JsonArray values = sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray();
            if (sent != null && sent.isJsonPrimitive()) {
                values.add(sent);
            }
            for (int row = 0; row < values.size(); row++) {
                String value = values.get(row).isJsonNull() ? "" : values.get(row).getAsString();
                if (row == lines.size()) {
                    lines.add(value);
                } else {
                    lines.set(row, (lines.get(row) + " " + value).trim());
                }
            }
        }
        return String.join("\n", lines);
    }

    /**
     * Whether a record of collection parts[0] whose field parts[1] is id (and, with parts[5..6],
     * whose field parts[5] is not parts[6]) has a time overlapping from..to ("yyyy-MM-dd HH:mm"):
     * its day (field parts[2]) with each pair of its start and end times (fields parts[3] and
     * parts[4], lists with commas).
     */
    private static boolean busy(Store store, String[] parts, String id, String from, String to) {
        for (JsonObject record : store.all(parts[0])) {
            if (!id.equals(Store.text(record, parts[1])) || parts.length > 6 && parts[6].equals(Store.text(record, parts[5]))) {
                continue;
            }
            String day = Store.text(record, parts[2]);
            String[] starts = Store.text(record, parts[3]).split(",");
            String[] ends = Store.text(record, parts[4]).split(",");
            for (int i = 0; i < Math.min(starts.length, ends.length); i++) {
                String start = day + " " + starts[i].trim();
                String end = day + " " + ends[i].trim();
                if (!starts[i].trim().isEmpty() && start.compareTo(to) < 0 && from.compareTo(end) < 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * "taken=COLL:K:D:S:E[:F:V]" on a save: whether a COLL record (F not V) whose K is the request's
     * parameter K already holds one of the times of its parameters S and E (lists with commas) on
     * the day in its parameter D; the save is then refused.
     */
    static boolean taken(Routes.Route route, Call call, Store store) {
        for (String spec : route.list("taken")) {
            String[] parts = spec.split(":");
            String day = call.param(parts[2]);
            String[] starts = call.param(parts[3]).split(",");
            String[] ends = call.param(parts[4]).split(",");
            for (int i = 0; i < Math.min(starts.length, ends.length); i++) {
                if (!starts[i].trim().isEmpty()
                        && busy(store, parts, call.param(parts[1]), day + " " + starts[i].trim(), day + " " + ends[i].trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean marked(Store store, JsonObject user, String collection, String field, String id) {
        if (user == null || id.isEmpty()) {
            return false;
        }
        for (JsonObject record : store.all(collection)) {
            if (Store.text(user, "id").equals(Store.text(record, "userId"))
                    && Arrays.asList(Store.text(record, field).split("\\s*,\\s*")).contains(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * On save: "copy=F:G" writes field F also as G (an id under a second name); "files=F[:text]": a
     * written field holding an attachment (a file id or guid) becomes its files' URLs (a list, or
     * text with commas).
     */
    static void written(JsonObject record, Routes.Route route, Store store) {
        for (String spec : route.list("files")) {
            String[] parts = spec.split(":");
            String attachment = Store.text(record, parts[0]);
            if (!record.has(parts[0]) || attachment.startsWith("[")) {
                continue;
            }
            JsonArray urls = new JsonArray();
            List<String> texts = new ArrayList<>();
            // the upload answers its first file's id; the files sent with it share its guid
            JsonObject first = store.find("files", "id", attachment);
            String guid = first == null ? attachment : Store.text(first, "guid");
            for (JsonObject file : store.all("files")) {
                if (!attachment.isEmpty() && (attachment.equals(Store.text(file, "id")) || guid.equals(Store.text(file, "guid")))) {
                    urls.add(Store.text(file, "url"));
                    texts.add(Store.text(file, "url"));
                }
            }
            if (parts.length > 1 && "text".equals(parts[1])) {
                record.addProperty(parts[0], String.join(",", texts));
            } else {
                record.add(parts[0], urls);
            }
        }
        for (String spec : route.list("copy")) {
            String[] parts = spec.split(":");
            if (record.has(parts[0])) {
                record.add(parts[1], record.get(parts[0]));
            }
        }
    }

    private static JsonArray page(JsonArray items, Routes.Route route, Call call) {
        String pageNumber = call.param(route.opt("page", "pageNumber"));
        if (pageNumber.isEmpty()) {
            return items;
        }
        int size = (int) number(call.param(route.opt("sizeParam", "pageSize")));
        size = size > 0 ? size : Math.max(1, (int) number(route.opt("size", "10")));
        int from = Math.max(0, ((int) Math.max(1, number(pageNumber)) - (int) Math.max(0, number(route.opt("first", "1")))) * size);
        JsonArray paged = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            paged.add(items.get(i));
        }
        return paged;
    }

    /** Sets field path a.b (creating the objects on the way). */
    private static void put(JsonObject payload, String path, JsonElement value) {
        String[] names = path.split("\\.");
        JsonObject at = payload;
        for (int i = 0; i < names.length - 1; i++) {
            if (!at.has(names[i]) || !at.get(names[i]).isJsonObject()) {
                at.add(names[i], new JsonObject());
            }
            at = at.getAsJsonObject(names[i]);
        }
        at.add(names[names.length - 1], value);
    }

    private static List<JsonObject> objects(JsonElement value) {
        List<JsonObject> list = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    list.add(item.getAsJsonObject());
                }
            }
        }
        return list;
    }

    /** "true"/"false" as JSON booleans, anything else as text. */
    private static JsonElement value(String text) {
        return "true".equals(text) || "false".equals(text) ? new JsonPrimitive(Boolean.valueOf(text)) : new JsonPrimitive(text);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
