/*
 * Part of the park-server stand-in (the park's backend can't be had): the in-memory store, one
 * list of JSON records per collection, seeded from parkserver/seed.tsv (one record a line:
 * collection, tab, the record as a JSON object). Fields whose names start with "_" stay on the
 * server: replies never carry them.
 */
package parkserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    static Store load(InputStream in) throws IOException {
        Store store = new Store();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            int number = 0;
            while ((line = reader.readLine()) != null) {
                number++;
                if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                    continue;
                }
                int tab = line.indexOf('\t');
                try {
                    // "{today}", "{tomorrow}", "{month}" and "{year}": records dated relative to the day the server starts
                    String json = line.substring(tab + 1).replace("{today}", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))
                            .replace("{tomorrow}", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86_400_000L)))
                            .replace("{month}", new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()))
                            .replace("{year}", new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
                    JsonObject record = new JsonParser().parse(json).getAsJsonObject();
                    store.all(line.substring(0, tab).trim()).add(record);
                } catch (RuntimeException e) {
                    throw new IOException("seed.tsv:" + number + ": not collection<TAB>{json}: " + e.getMessage());
                }
            }
        }
        return store;
    }

    /** The live list of a collection (created empty when it is new). */
    List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, name -> new ArrayList<>());
    }

    JsonObject find(String collection, String field, String value) {
        for (JsonObject record : all(collection)) {
            if (value.equals(text(record, field))) {
                return record;
            }
        }
        return null;
    }

    /** New records go first, so the first page of a list shows them. */
    JsonObject add(String collection, String idField) {
        JsonObject record = new JsonObject();
        record.addProperty(idField, nextId(collection, idField));
        all(collection).add(0, record);
        return record;
    }

    private String nextId(String collection, String idField) {
        long max = 0;
        for (JsonObject record : all(collection)) {
            try {
                max = Math.max(max, Long.parseLong(text(record, idField)));
            } catch (NumberFormatException e) {
                // ids that are not numbers don't take part
            }
        }
        return String.valueOf(max + 1);
    }

    /** A field as text; "" when absent or null. */
    static String text(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A copy fit for a reply: without the "_" fields, at any depth. */
    static JsonElement visible(JsonElement value) {
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    copy.add(entry.getKey(), visible(entry.getValue()));
                }
            }
            return copy;
        }
        if (value.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                copy.add(visible(item));
            }
            return copy;
        }
        return value;
    }
}
