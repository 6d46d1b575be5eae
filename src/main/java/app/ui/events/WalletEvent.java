/*
 * Wallet Command subclass passing its action tag and payload to Command.
 */
package app.ui.events;

import command.Command;

public final class WalletEvent extends Command {
    public WalletEvent(Enum name, Object data) {
        super(name, data);
    }
}
