package com.b.a.a;
public enum c { ATTRIBUTE }
