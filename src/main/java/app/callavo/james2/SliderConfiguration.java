/*
 * Immutable group of four slider integers: the bounds, the starting value and the step count. It
 * compares and hashes by all four and prints them for debugging. The constructor stores the values
 * unchecked, so a min above max is accepted.
 */
package app.callavo.james2;

public final class SliderConfiguration {
    public final int min;
    public final int max;
    public final int defaultValue;
    public final int steps;

    public SliderConfiguration(final int min, final int max, final int defaultValue, final int steps) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.steps = steps;
    }

        public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderConfiguration)) {
            return false;
        }
        final SliderConfiguration sliderConfiguration = (SliderConfiguration)other;
        return this.min == sliderConfiguration.min && this.max == sliderConfiguration.max && this.defaultValue == sliderConfiguration.defaultValue && this.steps == sliderConfiguration.steps;
    }
    
        /**
         * Folds the fields in order with multiplier 31, with int overflow wrapping: min 0, max 10,
         * default 5, steps 1 gives ((0*31+10)*31+5)*31+1 = 9766.
         */
        public int hashCode() {
        return ((this.min * 31 + this.max) * 31 + this.defaultValue) * 31 + this.steps;
    }

        public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SliderConfiguration(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", default=");
        sb.append(this.defaultValue);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(')');
        return sb.toString();
    }
}
