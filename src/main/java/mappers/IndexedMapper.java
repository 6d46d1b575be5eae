/*
 * Picks, per kind, which screen's set-phone-code name to look for, and wraps the command's value
 * in an Optional only when the names match.
 */
package mappers;

import command.Command;

import commands.PhoneEntryCommand;
import commands.PhoneFormCommand;
import commands.PhoneInputCommand;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/** Maps a command to its phone code when it sets the phone code of the kind's screen: 12 input, 13 form, 14 entry. */
public final class IndexedMapper implements Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Command command = (Command) value;
        Enum name;
        // Kinds 12 and 13 pick their own enums; any other kind, not only 14, picks the entry
        // command.
        switch (kind) {
            case 12:
                name = PhoneInputCommand.SET_PHONE_CODE;
                break;
            case 13:
                name = PhoneFormCommand.SET_PHONE_CODE;
                break;
            default:
                name = PhoneEntryCommand.SET_PHONE_CODE;
        }
        // Enum constants are singletons, so == is exact: under kind 13 a Command named
        // PhoneFormCommand.SET_PHONE_CODE with value "+44" gives Optional.of("+44"), but one named
        // PhoneInputCommand.SET_PHONE_CODE gives Optional.empty(), as does a null value.
        return Optional.ofNullable(command.name == name ? command.value : null);
    }
}
