// Stands in for the lottery program's interface of the same name.
package com.cyleno.filter;

public interface FilterNature
{
    boolean dependsOnWinningNumbers();

    FilterParameters createBackTestParameters();
}
