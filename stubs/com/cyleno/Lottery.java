// Stands in for the lottery program's class of the same name.
package com.cyleno;

import com.cyleno.wn.WinningNumbers;

public class Lottery
{
    private static Lottery current;

    private int maxNumber;
    private int ticketNumberCount;
    private WinningNumbers winningNumbers;

    public Lottery(int maxNumber, int ticketNumberCount, WinningNumbers winningNumbers)
    {
        this.maxNumber = maxNumber;
        this.ticketNumberCount = ticketNumberCount;
        this.winningNumbers = winningNumbers;
    }

    /**
     * The open game, or null when none is open.
     */
    public static Lottery get()
    {
        return current;
    }

    public static void set(Lottery lottery)
    {
        current = lottery;
    }

    public int getMaxNumber()
    {
        return maxNumber;
    }

    public int getTicketNumberCount()
    {
        return ticketNumberCount;
    }

    public WinningNumbers getWinningNumbers()
    {
        return winningNumbers;
    }
}
