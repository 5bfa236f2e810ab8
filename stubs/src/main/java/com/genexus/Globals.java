/*
 * Stand-in for the runtime library's per-context globals: only the SOAP error text that the
 * module's data types append their XML read errors to.
 */
package com.genexus;

public class Globals {
    public String sSOAPErrMsg = "";
}
