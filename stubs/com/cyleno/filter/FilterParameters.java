// Stands in for the lottery program's interface of the same name.
package com.cyleno.filter;

public interface FilterParameters
{
    TicketFilter getFilter();

    boolean validate();

    AbstractFilterPanel createCustomizerPanel();

    FilterParameters copy();

    String format();
}
