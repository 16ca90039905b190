package com.ixletec.cnhtc.image;

public final class R {
    private R() {
    }

}
