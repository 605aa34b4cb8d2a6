-- The app's data file `fichier`: the documents the club and planning windows open.
-- Apply with: mariadb -u root < src/main/resources/fichier.sql
CREATE DATABASE IF NOT EXISTS lunaisens CHARACTER SET utf8mb4;
USE lunaisens;
CREATE TABLE IF NOT EXISTS fichier (
	nomfichier VARCHAR(255) NOT NULL,
	-- the extension with its leading dot, e.g. ".pdf"
	typefichier VARCHAR(32) NOT NULL,
	-- the document itself (binary memo)
	fichier LONGBLOB,
	KEY (nomfichier)
) CHARACTER SET utf8mb4;
