package com.ixletec.cnhtc.faceverify;

/**
 * Utility class that wraps access to the runtime's resources.
 */
public final class R {
  private R() {
  }
}
