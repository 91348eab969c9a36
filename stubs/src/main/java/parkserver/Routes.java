/*
 * Part of the park-server stand-in (the park's backend can't be had): the route table read from
 * parkserver/routes.tsv. One row a line: key, operation, collection, options (tab separated);
 * the key is a namespace (for POST /mobile) or a path ("{name}" segments become parameters).
 */
package parkserver;

import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {

    private final Map<String, Route> byKey = new HashMap<>();
    private final List<Route> templates = new ArrayList<>();
    /** "KEY?P" ("KEY?P=V"): taken before KEY when the request sends parameter P (with value V). */
    private final List<Route> conditional = new ArrayList<>();

    static Routes load(InputStream in) throws IOException {
        Routes routes = new Routes();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            int number = 0;
            while ((line = reader.readLine()) != null) {
                number++;
                if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                    continue;
                }
                String[] cells = line.trim().split("\t+");
                if (cells.length < 2) {
                    throw new IOException("routes.tsv:" + number + ": needs key, operation, collection, options");
                }
                Route route = new Route(cells[0], cells[1], cells.length > 2 ? cells[2] : "-", cells.length > 3 ? cells[3] : "");
                if (route.key.contains("?")) {
                    routes.conditional.add(route);
                } else if (route.key.contains("{")) {
                    routes.templates.add(route);
                } else if (routes.byKey.putIfAbsent(route.key, route) != null) {
                    System.err.println("park server: routes.tsv:" + number + ": " + route.key + " is already routed; this row is ignored");
                }
            }
        }
        return routes;
    }

    Route find(Call call) {
        String key = call.key();
        for (Route candidate : conditional) {
            String[] parts = candidate.key.split("\\?", 2);
            String[] param = parts[1].split("=", 2);
            if (parts[0].equals(key) && (param.length > 1 ? param[1].equals(call.param(param[0])) : !call.param(parts[1]).isEmpty())) {
                return candidate;
            }
        }
        Route route = byKey.get(key);
        if (route == null && !key.isEmpty() && !key.startsWith("/")) {
            // a url carried inside a /mobile request, written without its leading slash
            route = byKey.get("/" + key);
        }
        if (route != null) {
            return route;
        }
        String[] segments = call.path.split("/");
        for (Route template : templates) {
            String[] parts = template.key.split("/");
            if (parts.length != segments.length) {
                continue;
            }
            Map<String, String> values = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    values.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                } else {
                    match = parts[i].equals(segments[i]);
                }
            }
            if (match) {
                values.forEach((name, value) -> call.params.put(name, new JsonPrimitive(value)));
                return template;
            }
        }
        return null;
    }

    /** One row of the table. */
    static final class Route {
        final String key;
        final String op;
        final String collection;
        private final Map<String, String> options = new LinkedHashMap<>();

        Route(String key, String op, String collection, String options) {
            this.key = key;
            this.op = op;
            this.collection = collection;
            for (String option : options.split(";")) {
                String trimmed = option.trim();
                if (trimmed.isEmpty()) {
                    continue;
                }
                int eq = trimmed.indexOf('=');
                this.options.put(eq < 0 ? trimmed : trimmed.substring(0, eq).trim(), eq < 0 ? "" : trimmed.substring(eq + 1).trim());
            }
        }

        boolean has(String name) {
            return options.containsKey(name);
        }

        String opt(String name, String fallback) {
            String value = options.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        /** A comma-separated option as a list (empty when absent). */
        List<String> list(String name) {
            String value = options.get(name);
            return value == null || value.isEmpty() ? new ArrayList<>() : Arrays.asList(value.split("\\s*,\\s*"));
        }
    }
}
