// Stand-in for the Travel EJB's person value object, which is not available here.
package travel.dto;

import java.io.Serializable;

public class PersonDTO implements Serializable {
    private final Integer personId;
    private final String name;

    public PersonDTO(Integer personId, String name) {
        this.personId = personId;
        this.name = name;
    }

    public Integer getPersonId() {
        return personId;
    }

    public String getName() {
        return name;
    }
}
