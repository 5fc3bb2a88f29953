/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralmeto.mtapp;

public class DataBindingTriggerClass {
}
