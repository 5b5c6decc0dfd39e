/*
 * Declares an empty class with no fields or methods, only the implicit default constructor.
 */
package com.zk.nbjb3w.callbean;

public class RegisterAlias {
}
