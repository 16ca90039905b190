package com.ixletec.cnhtc.security;

public final class R {

    private R() {
    }
}
