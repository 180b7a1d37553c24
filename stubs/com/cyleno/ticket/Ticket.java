// Stands in for the lottery program's class of the same name.
package com.cyleno.ticket;

public class Ticket
{
    private int numbers[];

    public Ticket(int numbers[])
    {
        this.numbers = numbers;
    }

    public int getNumberAt(int index)
    {
        return numbers[index];
    }
}
