package cn.telvobex.feparks.function.homepage.view;

/**
 * One bar of the cost chart: a cost item, its month, its value and the largest value of the chart
 * (the bar's length is value / maxValue of the width).
 */
public class HistogramViewVO {
    private final String name;
    private final String month;
    private final double value;
    private final double maxValue;

    public HistogramViewVO(String name, String month, double value, double maxValue) {
        this.name = name;
        this.month = month;
        this.value = value;
        this.maxValue = maxValue;
    }

    public String getName() {
        return name;
    }

    public String getMonth() {
        return month;
    }

    public double getValue() {
        return value;
    }

    public double getMaxValue() {
        return maxValue;
    }
}
