package progression;

public final class IntProgressionUtils
{
    // Last value reached when stepping from start towards end without passing it
    public static final int getProgressionLastElement(int start, int end, int step)
    {
        if(step > 0)
        {
            if(start < end)
            {
                // Step back by (end - start) mod step so the result lands on start + k*step; e.g.
                // start 1, end 10, step 4 gives 10 - 1 = 9.
                end -= getDifferenceModulo(end, start, step);
            }
        }
        else
        {
            if(step >= 0)
            {
                throw new IllegalArgumentException("Step is zero.");
            }
            else
            {
                if(start > end)
                {
                    // Mirror of the positive case using -step; e.g. start 10, end 1, step -4 gives
                    // 1 + 1 = 2.
                    end += getDifferenceModulo(start, end, -step);
                }
            }
        }

        return end;
    }

    private static final int getDifferenceModulo(int first, int second, int step)
    {
        // Each operand is reduced first so the subtraction cannot overflow before the final
        // reduction.
        return mod(mod(first, step) - mod(second, step), step);
    }

    // Remainder that is never negative for a positive divisor
    private static final int mod(int value, int divisor)
    {
        int result = value % divisor;
        return result < 0 ? result + divisor : result;
    }
}
