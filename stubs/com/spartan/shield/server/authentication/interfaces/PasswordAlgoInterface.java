/*
 * Stand-in for the framework's PasswordAlgoInterface (the framework is not served by any registry):
 * the type that PasswordAlgoRepository lists its records as.
 */
package com.spartan.shield.server.authentication.interfaces;

public interface PasswordAlgoInterface {
}
