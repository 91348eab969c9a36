/*
 * Process-wide key/value store reached through a lazily created singleton. Values sit in a static
 * map that every caller shares, and get throws NullPointerException when a key is absent or maps
 * to null.
 */
package cn.telvobex.support.utils;

import java.util.HashMap;

public class ObjectRegistry {

    private static class SingletonHolder {
        private static final ObjectRegistry instance = new ObjectRegistry();
    }

    private ObjectRegistry() {

    }

    public static ObjectRegistry getInstance() {
        return SingletonHolder.instance;
    }

    private static final HashMap<Object ,Object> values = new HashMap<>();

    public final <T> T get(Object key) {
        if(values.get(key) == null){
            throw new NullPointerException(key.toString() + " IS NULL");
        }
        // The cast is unchecked, so a type mismatch shows up as a ClassCastException where the
        // caller assigns the result.
        return (T)values.get(key);
    }

    public final void put(String key, Object value) {
        if(values.containsKey(key)) values.remove(key);
        values.put(key , value);
    }
}
