// Stands in for the lottery program's class of the same name.
package com.cyleno.plugin;

public class PluginManager
{
    public static final String FILTERS = "filters";
}
