// Stands in for the lottery program's class of the same name.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters
{
    protected AbstractFilterParameters()
    {
    }

    protected AbstractFilterParameters(AbstractFilterParameters original)
    {
    }

    public TicketFilter getFilter()
    {
        return doGetFilter();
    }

    protected abstract TicketFilter doGetFilter();
}
