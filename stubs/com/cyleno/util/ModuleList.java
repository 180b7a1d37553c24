// Stands in for the lottery program's class of the same name.
package com.cyleno.util;

import java.util.ArrayList;

public class ModuleList extends ArrayList
{
}
