// Stands in for the lottery program's class of the same name.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.ArrayList;
import java.util.List;

public class WinningNumbers
{
    private List draws;

    /**
     * Takes the game's draws, latest first.
     */
    public WinningNumbers(List draws)
    {
        this.draws = draws;
    }

    public List getTickets(WnFilter filter)
    {
        List selected = new ArrayList();
        for (int i = 0; i < draws.size(); i++)
        {
            Ticket draw = (Ticket) draws.get(i);
            if (filter.accept(draw))
                selected.add(draw);
        }
        return selected;
    }
}
