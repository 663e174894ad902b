-- Sample Travel database for the TravelBean stand-in. Each new connection runs it and starts over.
DROP TABLE IF EXISTS TRIP;
DROP TABLE IF EXISTS PERSON;
CREATE TABLE PERSON (PERSONID INT PRIMARY KEY, NAME VARCHAR(100) NOT NULL);
CREATE TABLE TRIP (TRIPID INT PRIMARY KEY, PERSONID INT NOT NULL REFERENCES PERSON (PERSONID),
                   DESTINATION VARCHAR(100) NOT NULL);
INSERT INTO PERSON VALUES (1, 'Ann Walker'), (2, 'Ben Ortiz'), (3, 'Chloe Park'), (4, 'Dev Rao');
INSERT INTO TRIP VALUES (1, 1, 'Lisbon'), (2, 1, 'Oslo'), (3, 2, 'Tokyo'), (4, 2, 'Lima'),
                        (5, 2, 'Cairo'), (6, 3, 'Quebec');
