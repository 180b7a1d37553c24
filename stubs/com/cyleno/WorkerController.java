// Stands in for the lottery program's class of the same name.
package com.cyleno;

public class WorkerController
{
}
