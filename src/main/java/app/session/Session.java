package app.session;

import app.instance.Instance;

public class Session {

    public final Instance instance;

    public Session(Instance instance) {
        this.instance = instance;
    }
}
