package com.torvavia;

/**
 * Empty marker class with no members, so nothing here is read or written at runtime.
 */
public class DataBindingInfo {
}
