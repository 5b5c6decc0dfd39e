/*
 * Declares an empty public class with no members; unused-code warnings are suppressed.
 */
package com.zk.nbjb3w;

@SuppressWarnings("unused")
public class DataBindingInfo {

}
