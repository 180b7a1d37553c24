// Stands in for the lottery program's class of the same name.
package com.cyleno.exception;

public class ApplicationException extends Exception
{
}
