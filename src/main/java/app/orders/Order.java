package app.orders;

public class Order {
}
