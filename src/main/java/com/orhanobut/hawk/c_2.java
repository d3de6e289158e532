package com.orhanobut.hawk;

/**
 * {@link Hawk} under the short name the code uses: the static a stands for Hawk's facade, and its
 * j is get, f put, e delete and h isBuilt. Each hands on to Hawk.
 */
public final class c_2 {

    public static final c_2 a = new c_2();

    private c_2() {
    }

    public <T> T j(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public <T> boolean f(String key, T value) {
        return Hawk.put(key, value);
    }

    public boolean e(String key) {
        return Hawk.delete(key);
    }

    public boolean h() {
        return Hawk.isBuilt();
    }
}
