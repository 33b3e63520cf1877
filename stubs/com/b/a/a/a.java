package com.b.a.a;
public abstract class a<T> extends b<T> {
    public a(c type, String path, String... attributes) { }
    public abstract void a(int index, String value, T storage);
}
