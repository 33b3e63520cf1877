package com.b.a.a;
public abstract class b<T> { }
